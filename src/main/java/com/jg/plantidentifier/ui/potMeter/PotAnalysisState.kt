/*
 * Models pot analysis progress as a sealed set of states; only Success and Error carry data.
 */
package com.jg.plantidentifier.ui.potMeter

import com.jg.plantidentifier.domain.model.potMeter.PotAnalysisResult

sealed class PotAnalysisState {
    object Loading : PotAnalysisState()
    data class Success(val potAnalysisResult: PotAnalysisResult) : PotAnalysisState()
    data class Error(val message: String) : PotAnalysisState()
    object Initial : PotAnalysisState()
}
