/*
 * Supplies four pager pages, one fragment per position, all built from one AllergenInfo. Null
 * symptom, season and precaution lists become empty lists, while plantInfo is passed unchanged.
 * Any position outside 0 to 3 throws IllegalArgumentException.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jg.plantidentifier.domain.model.allergenIdentification.AllergenInfo

class AllergenInfoPagerAdapter(
    fragment: Fragment,
    private val allergenInfo: AllergenInfo
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 4 // Symptoms, Seasons, Precautions, Plant Info

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SymptomsFragment.newInstance(allergenInfo.symptoms ?: emptyList())
            1 -> SeasonsFragment.newInstance(allergenInfo.seasons ?: emptyList())
            2 -> PrecautionsFragment.newInstance(allergenInfo.precautions ?: emptyList())
            3 -> PlantAllergenInfoFragment.newInstance(allergenInfo.plantInfo)
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
}
