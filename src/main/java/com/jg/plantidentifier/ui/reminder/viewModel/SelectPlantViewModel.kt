/*
 * Loads every saved plant profile once, when the view model is created, and exposes the outcome as
 * one state flow for the plant picker. The state starts as Loading. It then becomes Empty for an
 * empty list, Success carrying the list, or Error with the failure message or a fallback text.
 */
package com.jg.plantidentifier.ui.reminder.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jg.plantidentifier.domain.usecase.GetAllPlantProfilesUseCase
import com.jg.plantidentifier.ui.reminder.model.SelectPlantUiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectPlantViewModel @Inject constructor(
    private val getAllPlantProfilesUseCase: GetAllPlantProfilesUseCase
) : ViewModel() {

    private val _plants = MutableStateFlow<SelectPlantUiState>(SelectPlantUiState.Loading)
    val plants: StateFlow<SelectPlantUiState> = _plants

    init {
        loadSavedPlants()
    }

    /**
     * Failures can arrive two ways, and both end in Error: as a failed result, which onFailure
     * handles, or as an exception thrown by the call itself, which the catch handles.
     */
    private fun loadSavedPlants() {
        viewModelScope.launch {
            _plants.value = SelectPlantUiState.Loading
            
            try {
                getAllPlantProfilesUseCase()
                    .onSuccess { plantList ->
                        _plants.value = if (plantList.isEmpty()) {
                            SelectPlantUiState.Empty
                        } else {
                            SelectPlantUiState.Success(plantList)
                        }
                    }
                    .onFailure { error ->
                        _plants.value = SelectPlantUiState.Error(
                            error.message ?: "Failed to load saved plants"
                        )
                    }
            } catch (e: Exception) {
                _plants.value = SelectPlantUiState.Error(
                    e.message ?: "An unexpected error occurred"
                )
            }
        }
    }
}
