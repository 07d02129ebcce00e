package com.jg.plantidentifier.ui.myPlantsView.viewModel

// Sealed class to represent the loading state for species details
sealed class SpeciesLoadingState {
    /**
     * Idle is only the starting value; once a lookup starts, the state is Loading, Success or
     * Error.
     */
    object Idle : SpeciesLoadingState()
    object Loading : SpeciesLoadingState()
    object Success : SpeciesLoadingState()
    data class Error(val message: String) : SpeciesLoadingState()
}
