/*
 * Supplies a ViewPager2 with three share-preview pages, each a ShareItemFragment inflated from a
 * different template layout but given the same image URL and optional plant profile.
 */
package com.jg.plantidentifier.ui.shareFragment.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.PlantProfile

import unnamed.ShareItemFragment

class SharePagerAdapter(fragment: Fragment, private val imageUrl: String,private val plant: PlantProfile?) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3 // Number of pages/templates

    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> ShareItemFragment.newInstance(R.layout.template_plant_share, imageUrl, plant)
            1 -> ShareItemFragment.newInstance(R.layout.template_plant_share_2, imageUrl, plant)
            2 -> ShareItemFragment.newInstance(R.layout.template_plant_share_3, imageUrl,  plant)
            else -> ShareItemFragment.newInstance(R.layout.template_plant_share, imageUrl, plant)
        }
    }
}
