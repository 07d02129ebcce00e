/*
 * Feeds a view pager from a single page that shows FragmentTip1.
 */
package com.jg.plantidentifier.ui.tipView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

//Adapter to handle tip fragment view pager
class TipsPageAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

    /**
     * Ignores the position and returns a new FragmentTip1 each time it is called.
     */
    override fun getItem(position: Int): Fragment {
        return FragmentTip1()
    }

    override fun getCount(): Int {
        return 1
    }

}
