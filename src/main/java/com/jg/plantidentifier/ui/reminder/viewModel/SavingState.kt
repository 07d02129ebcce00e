/*
 * Phases of saving a reminder, with Error carrying a message to show.
 */
package com.jg.plantidentifier.ui.reminder.viewModel

sealed class SavingState {
    object Idle : SavingState()
    object Saving : SavingState()
    object Success : SavingState()
    data class Error(val message: String) : SavingState()
}
