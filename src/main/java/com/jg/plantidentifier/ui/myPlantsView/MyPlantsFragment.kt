/*
 * Hosts a ViewPager whose pages come from MyPlantsTabAdapter, and gives the linked TabLayout a
 * title for each page from a string array indexed by position.
 */
package com.jg.plantidentifier.ui.myPlantsView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentMyPlantsBinding
import com.jg.plantidentifier.ui.myPlantsView.adapter.MyPlantsTabAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * My plants: three tabs, saved plants, reminders and identification history.
 */
@AndroidEntryPoint
class MyPlantsFragment : Hilt_MyPlantsFragment() {
    private var _binding: FragmentMyPlantsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyPlantsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = MyPlantsTabAdapter(this)
        // The order here must match the adapter's page order. TabLayoutMediator asks for a title
        // for each page position, so a position of 3 or more would overflow this array.
        val titles = intArrayOf(R.string.saved_plants, R.string.reminders, R.string.tab_history)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment itself
        // lives on.
        _binding = null
    }
}
