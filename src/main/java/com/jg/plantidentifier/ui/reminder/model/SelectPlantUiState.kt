/*
 * States of a plant-choosing list. Loading and Empty are singletons, Success carries the plants
 * and Error carries a message text.
 */
package com.jg.plantidentifier.ui.reminder.model

import com.jg.plantidentifier.domain.model.PlantProfile

sealed class SelectPlantUiState {
    object Loading : SelectPlantUiState()
    data class Success(val plants: List<PlantProfile>) : SelectPlantUiState()
    data class Error(val message: String) : SelectPlantUiState()
    object Empty : SelectPlantUiState()
}
