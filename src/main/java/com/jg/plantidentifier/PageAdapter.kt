/*
 * Supplies the three intro pages to IntroActivity's pager, creating each fragment when the pager
 * asks for its position.
 */
package com.jg.plantidentifier

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jg.plantidentifier.ui.introView.FragmentIntro1
import com.jg.plantidentifier.ui.introView.FragmentIntro2
import com.jg.plantidentifier.ui.introView.FragmentIntro3

class PageAdapter(fm: FragmentManager?) : FragmentPagerAdapter(
    fm!!
) {
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        // Positions outside 0 to 2 fall back to the first page; with getCount at 3 the pager only
        // asks for 0, 1 and 2.
        when (position) {
            0 -> fragment = FragmentIntro1()
            1 -> fragment = FragmentIntro2()
            2 -> fragment = FragmentIntro3()
            else -> fragment = FragmentIntro1()
        }
        return fragment!!
    }

    override fun getCount(): Int {
        return 3 // We have 3 fragments.
    }
}
