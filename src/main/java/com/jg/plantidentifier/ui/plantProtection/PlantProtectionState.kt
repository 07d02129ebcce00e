/*
 * Models loading plant protection data as four exclusive states, with PlantProtectionInfo only in
 * Success and a message only in Error.
 */
package com.jg.plantidentifier.ui.plantProtection

import com.jg.plantidentifier.domain.model.plantProtectionInfo.PlantProtectionInfo

// Estado para la información de protección de plantas
sealed class PlantProtectionState {
  object Initial : PlantProtectionState()
  object Loading : PlantProtectionState()
  data class Success(val data: PlantProtectionInfo) : PlantProtectionState()
  data class Error(val message: String) : PlantProtectionState()
}
