/*
 * Builds the action from home to the plant feed, with no arguments, for navController.navigate.
 */
package com.jg.plantidentifier

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavHostDirections private constructor() {

    companion object {
        fun actionHomeFragmentToPlantFeedFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_plantFeedFragment)
        }
    }
}
