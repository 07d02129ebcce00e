/*
 * Exposes the navigation actions from the set-reminder screen: one goes to plant selection with no
 * arguments, and the other forwards to the graph-level action toward the plant feed.
 */
package com.jg.plantidentifier.ui.reminder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

class SetReminderFragmentDirections private constructor() {
  companion object {
    fun actionSetReminderFragmentToSelectPlantFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setReminderFragment_to_selectPlantFragment)

    fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
