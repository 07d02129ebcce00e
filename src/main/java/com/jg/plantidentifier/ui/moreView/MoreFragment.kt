/*
 * Shows a screen of tool and identification cards and sends each tap to another destination
 * through the fragment's NavController. The view binding exists only between onCreateView and
 * onDestroyView. Click listeners are attached from onViewCreated, and onResume checks the app's
 * premium state to show or hide the trial button. The six camera-bound cards share one navigation
 * action and differ only in the actionType and navigationSource strings they pass as arguments to
 * the camera screen.
 */
package com.jg.plantidentifier.ui.moreView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentMoreBinding
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.ui.premiumView.showBuyPremium
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

    /**
     * Nullable backing field that is cleared in onDestroyView, so the fragment keeps no views
     * after its view is gone.
     */
    private var _binding: FragmentMoreBinding? = null
    /**
     * Non-null accessor that throws if it is read before onCreateView or after onDestroyView, so
     * it must only be used while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Injected by Hilt and read only in onResume to decide whether the premium trial button is
     * visible.
     */
    @Inject
    lateinit var mainApplication: MainApplication

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * This runs on every resume, so a premium status that changed while the user was away is shown
     * when they come back.
     */
    override fun onResume() {
        with(binding.btnPremiumTrial) {
            root.isVisible = !mainApplication.isPremium()
        }
        super.onResume()
    }

    /**
     * This runs once per view creation, so the listeners bind to the views of the current binding.
     */
    private fun setClickListener() {
        with(binding) {
            plantumTools.cvPotmeter.setOnClickListener {
                handlePotMeterClick()
            }

            plantumTools.cvLightMeter.setOnClickListener {
                findNavController().navigate(R.id.lightMeterFragment)
            }

            plantumTools.cvPlantFinder.setOnClickListener {
                findNavController().navigate(R.id.plantFinderFragment)
            }

            exploreByIdentifying.cardAllergen.setOnClickListener {
                handleAllergenIdentificationClick()
            }

            exploreByIdentifying.cardWeed.setOnClickListener {
                handleWeedIdentificationClick()
            }

            exploreByIdentifying.cardToxicsPets.setOnClickListener {
                handlePetToxicityClick()
            }

            exploreByIdentifying.cardTreeRing.setOnClickListener {
                handleTreeRingClick()
            }

            exploreByIdentifying.cardPlantProtection.setOnClickListener {
                handlePlantProtectionClick()
            }

            btnSettings.setOnClickListener {
                findNavController().navigate(R.id.settingsFragment)
            }

            binding.btnPremiumTrial.root.setOnClickListener {
                showBuyPremium(requireContext())
            }

        }

        // The callback is registered with enabled set to false and tied to viewLifecycleOwner. It
        // is removed with the view and does not intercept back presses unless it is enabled.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().navigateUp()
        }
    }

    private fun handlePotMeterClick() {
        // The camera screen receives actionType and navigationSource from here, while
        // fromSpeciesDataType keeps its default of PLANT_WORLD_DATA.
        val action = MoreFragmentDirections.actionMoreFragmentToCameraBasicFragment(
            actionType = "POT_ANALYSIS",
            navigationSource = NavigationSource.NAVIGATE_FROM_POT_ANALYSIS.value
        )
        findNavController().navigate(action)
    }

    private fun handleAllergenIdentificationClick() {
        val action = MoreFragmentDirections.actionMoreFragmentToCameraBasicFragment(
            actionType = "ALLERGEN_IDENTIFICATION",
            navigationSource = NavigationSource.NAVIGATE_FROM_ALLERGEN_IDENTIFICATION.value
        )
        findNavController().navigate(action)
    }

    private fun handleWeedIdentificationClick() {
        val action = MoreFragmentDirections.actionMoreFragmentToCameraBasicFragment(
            actionType = "WEED_IDENTIFICATION",
            navigationSource = NavigationSource.NAVIGATE_FROM_WEED_IDENTIFICATION.value
        )
        findNavController().navigate(action)
    }

    private fun handlePetToxicityClick() {
        val action = MoreFragmentDirections.actionMoreFragmentToCameraBasicFragment(
            actionType = "PET_TOXICITY",
            navigationSource = NavigationSource.NAVIGATE_FROM_PET_TOXICITY.value
        )
        findNavController().navigate(action)
    }

    private fun handleTreeRingClick() {
        val action = MoreFragmentDirections.actionMoreFragmentToCameraBasicFragment(
            actionType = "TREE_RING",
            navigationSource = NavigationSource.NAVIGATE_FROM_TREE_RING.value
        )
        findNavController().navigate(action)
    }

    private fun handlePlantProtectionClick() {
        val action = MoreFragmentDirections.actionMoreFragmentToCameraBasicFragment(
            actionType = "PLANT_PROTECTION",
            navigationSource = "NAVIGATE_FROM_PLANT_PROTECTION"
        )
        findNavController().navigate(action)
    }

}
