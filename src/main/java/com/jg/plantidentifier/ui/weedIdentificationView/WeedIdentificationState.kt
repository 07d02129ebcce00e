/*
 * Models the weed identification screen as one of four states: initial, loading, a WeedInfo
 * result, or an error message.
 */
package com.jg.plantidentifier.ui.weedIdentificationView

import com.jg.plantidentifier.domain.model.weedIdentification.WeedInfo

sealed class WeedIdentificationState {
  object Initial : WeedIdentificationState()
    object Loading : WeedIdentificationState()
    
    data class Success(val weedInfo: WeedInfo) : WeedIdentificationState()
    
    data class Error(val message: String) : WeedIdentificationState()
}
