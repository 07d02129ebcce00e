/*
 * Holds a plant search screen's state in a StateFlow and fills it by running a scientific-name
 * lookup use case in viewModelScope. findPlants first marks loading, then folds the use case's
 * success or failure into one new state, and resetState puts back the defaults. Collectors only
 * read uiState, and every write goes through the private MutableStateFlow.
 */
package com.jg.plantidentifier.ui.plantFinderView.viewModel

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.usecase.FindPlantsByScientificNamesUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PlantFinderViewModel @Inject constructor(
    private val findPlantsByScientificNamesUseCase: FindPlantsByScientificNamesUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(PlantFinderUiState())
    val uiState: StateFlow<PlantFinderUiState> = _uiState.asStateFlow()

    fun findPlants(scientificNames: List<String>) {
        viewModelScope.launch {
            // Clearing error here keeps a message from an earlier search from showing while the
            // new one runs.
            _uiState.update { it.copy(isLoading = true, error = null) }

            findPlantsByScientificNamesUseCase(scientificNames)
                .onSuccess { plants ->
                    _uiState.update {
                        // An empty list still counts as success but also sets an error text, so a
                        // search that finds zero species gives plants = [] together with "No
                        // plants found matching the criteria".
                        it.copy(
                            isLoading = false,
                            plants = plants,
                            error = if (plants.isEmpty()) "No plants found matching the criteria" else null
                        )
                    }
                    Log.d("PlantFinderViewModel", "Plants found: $plants")
                }
                .onFailure { error ->
                    _uiState.update {
                        // Only isLoading and error are copied, so a failed search keeps the
                        // previous plants list, and a null exception message falls back to the
                        // generic text.
                        it.copy(
                            isLoading = false,
                            error = error.message ?: "An error occurred while searching for plants"
                        )
                    }
                }
        }
    }

    fun resetState() {
        // The running search coroutine is not cancelled, so a search started earlier can still
        // overwrite this reset state when it finishes.
        _uiState.value = PlantFinderUiState()
    }

    data class PlantFinderUiState(
        val isLoading: Boolean = false,
        val plants: List<Species> = emptyList(),
        val error: String? = null
    )
}
