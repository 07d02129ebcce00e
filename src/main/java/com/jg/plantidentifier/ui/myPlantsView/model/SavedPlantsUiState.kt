/*
 * States for the saved plants list: loading, plants with reminder summaries, empty, or an error
 * message.
 */
package com.jg.plantidentifier.ui.myPlantsView.model

sealed class SavedPlantsUiState {
    object Loading : SavedPlantsUiState()
    data class Success(val plants: List<PlantWithReminderInfo>) : SavedPlantsUiState()
    object Empty : SavedPlantsUiState()
    data class Error(val message: String) : SavedPlantsUiState()
}
