/*
 * Exposes the plant-disease history screen's state as a StateFlow that starts at Loading and is
 * driven by one collection of the history use case's flow, begun in init. Each emitted list maps
 * to Empty or Success, and an upstream exception maps to Error. The delete methods never write the
 * state themselves, so any change the screen sees after a delete has to arrive through that same
 * history flow.
 */
package com.jg.plantidentifier.ui.plantDiseaseView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.domain.usecase.DeleteAllPlantDiseasesHistoryUseCase
import com.jg.plantidentifier.domain.usecase.DeletePlantDiseaseHistoryUseCase
import com.jg.plantidentifier.domain.usecase.GetPlantDiseasesHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class PlantDiseaseHistoryViewModel @Inject constructor(
    private val getPlantDiseasesHistoryUseCase: GetPlantDiseasesHistoryUseCase,
    private val deletePlantDiseaseHistoryUseCase: DeletePlantDiseaseHistoryUseCase,
    private val deleteAllPlantDiseasesHistoryUseCase: DeleteAllPlantDiseasesHistoryUseCase
) : ViewModel() {

    /**
     * Only this class writes the backing state, and collectors see Loading until the first
     * emission or error.
     */
    private val _uiState = MutableStateFlow<PlantDiseaseHistoryUiState>(PlantDiseaseHistoryUiState.Loading)
    val uiState: StateFlow<PlantDiseaseHistoryUiState> = _uiState.asStateFlow()

    init {
        getPlantDiseaseHistory()
    }

    private fun getPlantDiseaseHistory() {
        viewModelScope.launch {
            // Because catch sits before collect, it handles only upstream failures; once it sets
            // Error the flow completes and no later history updates arrive.
            getPlantDiseasesHistoryUseCase()
                .catch { error ->
                    _uiState.value = PlantDiseaseHistoryUiState.Error(error.message ?: "Unknown error occurred")
                }
                .collect { plantDiseases ->
                    _uiState.value = if (plantDiseases.isEmpty()) {
                        PlantDiseaseHistoryUiState.Empty
                    } else {
                        PlantDiseaseHistoryUiState.Success(plantDiseases)
                    }
                }
        }
    }

    fun deletePlantDisease(plantDisease: PlantDisease) {
        // Runs in viewModelScope, so the delete is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            deletePlantDiseaseHistoryUseCase(plantDisease)
        }
    }

    fun deleteAllPlantDiseasesHistory() {
        viewModelScope.launch {
            deleteAllPlantDiseasesHistoryUseCase()
        }
    }
}
