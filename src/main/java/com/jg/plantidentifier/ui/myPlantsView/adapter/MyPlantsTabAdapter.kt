/*
 * Supplies the three pages of the My Plants pager, building a new fragment for each position.
 */
package com.jg.plantidentifier.ui.myPlantsView.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jg.plantidentifier.ui.myPlantsView.HistoryFragment
import com.jg.plantidentifier.ui.myPlantsView.SavedPlantsFragment
import com.jg.plantidentifier.ui.reminder.RemindersFragment

class MyPlantsTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must match the cases in createFragment, or a position reaches the throwing branch.
     */
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SavedPlantsFragment()
            1 -> RemindersFragment()
            2 -> HistoryFragment()
            else -> throw IllegalStateException("Invalid position $position")
        }
    }
}
