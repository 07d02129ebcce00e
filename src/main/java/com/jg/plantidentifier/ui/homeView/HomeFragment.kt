/*
 * Runs the home screen. It inflates the layout, attaches click handlers that either navigate to
 * other destinations or open the premium purchase prompt, and logs most actions as Firebase
 * Analytics events. A banner ad loads unless the user is premium. The tips list starts with an
 * empty placeholder adapter, and observeViewModel swaps in a new adapter whenever the view model's
 * tips LiveData emits a non-empty list. Premium status is read from the fragment's own
 * MainApplication instance when the view is set up, before species camera navigation, and again on
 * every resume.
 */
package com.jg.plantidentifier.ui.homeView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.jg.plantidentifier.GoogleMobileAdsConsentManager
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentHomeBinding
import com.jg.plantidentifier.domain.model.Tip
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.domain.model.other.SpeciesDataType
import com.jg.plantidentifier.ui.homeView.adapter.TopicAdapter
import com.jg.plantidentifier.ui.premiumView.showBuyPremium
import com.jg.plantidentifier.ui.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Assigned in onCreateView; every setup call in onViewCreated dereferences it, so none of them
     * may run before inflation.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Reassigned on each non-empty tips emission, so it always refers to the adapter currently
     * attached to rvTopics.
     */
    private lateinit var topicAdapter: TopicAdapter
    /**
     * Set in onCreate and read only by setUpAdView to decide whether an ad may be requested.
     */
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private val sharedViewModel: SharedViewModel by viewModels()
    /**
     * Supplies the tips and loading-state LiveData that observeViewModel binds to the view
     * lifecycle.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * A MainApplication instance created here; its isPremium() result gates ads, species camera
     * navigation and the trial button.
     */
    private var mainApplication = MainApplication()
    /**
     * Initialised in onCreate, before any view exists, so every click handler can log through it.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * The screen_view event is logged in onCreate rather than onViewCreated, so it fires once per
     * fragment instance even if the view is destroyed and rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(context)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val analyticsBundle = Bundle().apply {
            putString("screen_name", "HomeFragment")
        }
        firebaseAnalytics.logEvent("screen_view", analyticsBundle)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without a parent container; the returned root is attached by the fragment
        // framework.
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * observeViewModel runs after setupTopicsSection, so a tips emission replaces the empty
     * placeholder adapter rather than being overwritten by it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAdView()
        setCLickListener()
        setBackClickListener()
        setupTopicsSection()
        observeViewModel()
    }
    /**
     * The view-all link navigates straight to tipsFragment. The placeholder adapter has an empty
     * list and no-op listeners, so the RecyclerView has an adapter before data arrives.
     */
    private fun setupTopicsSection() {
        binding.topicsSection.viewAllTopics.setOnClickListener {
            findNavController().navigate(R.id.tipsFragment)
        }
        // Initialize the adapter with empty list and listeners
        topicAdapter = TopicAdapter(
            emptyList(),
            object : TopicAdapter.OnTopicClickListener {
                override fun onTopicClick(tip: Tip) {
                    // This will be replaced by observeViewModel's implementation
                }

                override fun onViewAllClick() {
                    // This will be replaced by observeViewModel's implementation
                }
            }
        )

        binding.topicsSection.rvTopics.apply {

            adapter = topicAdapter
        }
    }
    /**
     * Both observers use viewLifecycleOwner, so they detach when the view is destroyed and are
     * registered again on the next onViewCreated.
     */
    private fun observeViewModel() {
        // Empty emissions are ignored and leave the attached adapter in place. A first emission of
        // [] keeps the placeholder, and a later [] keeps the previous tips on screen.
        homeViewModel.tips.observe(viewLifecycleOwner) { tips ->
            if (tips.isNotEmpty()) {
                // Recreate adapter with actual data and listeners
                topicAdapter = TopicAdapter(
                    tips,
                    object : TopicAdapter.OnTopicClickListener {
                        override fun onTopicClick(tip: Tip) {
                            // The event is logged before navigating. The tip id is sent as a
                            // string, and the same id goes into the safe-args action.
                            firebaseAnalytics.logEvent("home_topic_click", Bundle().apply {
                                putString("tip_id", tip.id.toString())
                            })
                            val action = HomeFragmentDirections.actionHomeFragmentToTipFragment(tip.id)
                            findNavController().navigate(action)
                        }

                        override fun onViewAllClick() {
                            firebaseAnalytics.logEvent("home_viewAllTopics_click", Bundle())
                            findNavController().navigate(R.id.tipsFragment)
                        }
                    }
                )
                // Replaces the whole adapter instead of updating its data, so the list is rebuilt
                // from scratch on each emission.
                binding.topicsSection.rvTopics.adapter = topicAdapter
            }
        }

        // Observe loading state
        homeViewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            binding.topicsSection.topicsProgressBar.visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }
    }
    /**
     * Each handler navigates or opens the premium prompt first, then logs a named event with an
     * empty bundle.
     */
    private fun setCLickListener() {
        binding.moreServices.btnFish.setOnClickListener {
            // Species buttons go through showCameraBasic, so non-premium users get the purchase
            // prompt instead of the camera, and the event is logged in both cases.
            showCameraBasic(SpeciesDataType.FISH_SPECIES_DATA)
            val analyticsBundle = Bundle().apply {

            }
            firebaseAnalytics.logEvent("home_btnStone_click", analyticsBundle)
        }
        binding.moreServices.btnMushroom.setOnClickListener {
            showCameraBasic(SpeciesDataType.MUSHROOM_SPECIES_DATA)
            val analyticsBundle = Bundle().apply {

            }
            firebaseAnalytics.logEvent("home_btnMushroom_click", analyticsBundle)
        }
        binding.moreServices.btnBird.setOnClickListener {
            showCameraBasic(SpeciesDataType.BIRD_SPECIES_DATA)
            val analyticsBundle = Bundle().apply {

            }
            firebaseAnalytics.logEvent("home_btnBird_click", analyticsBundle)
        }
        binding.moreServices.btnInsect.setOnClickListener {
            showCameraBasic(SpeciesDataType.INSECT_SPECIES_DATA)
            val analyticsBundle = Bundle().apply {

            }
            firebaseAnalytics.logEvent("home_btnCat_click", analyticsBundle)
        }

        // Unlike the other buttons, logging here happens inside handleTrialButtonClick.
        binding.btnPremiumTrial.root.setOnClickListener {
            handleTrialButtonClick()
        }
        binding.featureMenu.diagnose.setOnClickListener {
            findNavController().navigate(R.id.plantDiseaseFragment)
            val analyticsBundle = Bundle().apply {

            }
            firebaseAnalytics.logEvent("home_btnDiagnose_click", analyticsBundle)
        }

        binding.featureMenu.myGarden.setOnClickListener {
            findNavController().navigate(R.id.myPlantsFragment)
            val analyticsBundle = Bundle().apply {

            }
            firebaseAnalytics.logEvent("home_btnMyGarden_click", analyticsBundle)
        }

        binding.featureMenu.chatBotBtn.setOnClickListener {
            findNavController().navigate(R.id.chatFragment)
            val analyticsBundle = Bundle().apply {

            }
            firebaseAnalytics.logEvent("home_btnchatBotBtn_click", analyticsBundle)
        }

        binding.askForHelpBtn.root.setOnClickListener {
            findNavController().navigate(R.id.chatFragment)
            val analyticsBundle = Bundle().apply {

            }
            firebaseAnalytics.logEvent("home_btnaskPlantExpertCl_click", analyticsBundle)
        }

        binding.searchView.setOnClickListener {
            findNavController().navigate(R.id.speciesListFragment)
            val analyticsBundle = Bundle().apply {

            }
            firebaseAnalytics.logEvent("home_btnsearchView_click", analyticsBundle)
        }

        // Opens the camera with null mode and source and the "PLANT_WORLD_DATA" type, with no
        // premium check and no analytics event.
        binding.identifierPlantBanner.root.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeFragmentToCameraBasicFragment(
                null, null,
                "PLANT_WORLD_DATA"
            )
            findNavController().navigate(action)
        }

        // These three buttons pass a mode string, the matching NavigationSource value and
        // "PLANT_WORLD_DATA"; none of them checks premium status.
        binding.identifyProtect.weedIdBtn.setOnClickListener {
            handleWeedIdentificationClick()
        }
        binding.identifyProtect.allergenIdBtn.setOnClickListener {
            handleAllergenIdentificationClick()
        }
        binding.identifyProtect.toxicIdBtn.setOnClickListener {
            handlePetToxicityClick()
        }
    }

    /**
     * Same camera action as the weed and pet-toxicity handlers. Only the mode string and the
     * NavigationSource value differ.
     */
    private fun handleAllergenIdentificationClick() {
        val action = HomeFragmentDirections.actionHomeFragmentToCameraBasicFragment(
            "ALLERGEN_IDENTIFICATION",
            NavigationSource.NAVIGATE_FROM_ALLERGEN_IDENTIFICATION.value,
            "PLANT_WORLD_DATA"
        )
        findNavController().navigate(action)
    }
    private fun handleWeedIdentificationClick() {
        val action = HomeFragmentDirections.actionHomeFragmentToCameraBasicFragment(
            "WEED_IDENTIFICATION",
            NavigationSource.NAVIGATE_FROM_WEED_IDENTIFICATION.value,
            "PLANT_WORLD_DATA"
        )
        findNavController().navigate(action)
    }
    private fun handlePetToxicityClick() {
        val action = HomeFragmentDirections.actionHomeFragmentToCameraBasicFragment(
            "PET_TOXICITY",
            NavigationSource.NAVIGATE_FROM_PET_TOXICITY.value,
            "PLANT_WORLD_DATA"
        )
        findNavController().navigate(action)
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed with the view. The false
     * argument registers it disabled, so the dispatcher passes it over until its isEnabled is set
     * to true.
     */
    private fun setBackClickListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) {
            backClickListener()
        }
    }

    /**
     * Premium users reach the camera with the enum's name as data type; for example,
     * FISH_SPECIES_DATA is sent as "FISH_SPECIES_DATA", in the same slot the plant entry points
     * fill with "PLANT_WORLD_DATA".
     */
    private fun showCameraBasic(speciesDataType: SpeciesDataType) {
        if (!mainApplication.isPremium()) {
            showBuyPremium(requireContext())
        } else {
            val action = HomeFragmentDirections.actionHomeFragmentToCameraBasicFragment(
                null, null,
                speciesDataType.name
            )
            findNavController().navigate(action)
        }
    }

    private fun handleTrialButtonClick() {
        // The flag is set before the prompt is shown, so it is already in place when the purchase
        // flow starts.
        sharedViewModel.setFromBuyPremiumActivity(true)
        showBuyPremium(requireContext())
        val analyticsBundle = Bundle().apply {

        }
        firebaseAnalytics.logEvent("home_trial_click", analyticsBundle)

    }

    /**
     * OK calls moveTaskToBack, which sends the whole task to the background without finishing the
     * activity; Cancel only dismisses the dialog. show() returns at once, so the event is logged
     * when the dialog appears, not when the user picks a button.
     */
    private fun backClickListener() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.confirm_exit))
            .setMessage(getString(R.string.are_you_sure_you_want_to_exit_the_app))
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                requireActivity().moveTaskToBack(true)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.cancel()
            }
            .show()
        val analyticsBundle = Bundle().apply {

        }
        firebaseAnalytics.logEvent("home_back_click", analyticsBundle)
    }


    /**
     * Non-premium users with consent get an ad request. Without consent, the ad view stays visible
     * but empty. Premium users get the view hidden.
     */
    private fun setUpAdView() {
        if (!mainApplication.isPremium()) {
            if (googleMobileAdsConsentManager.canRequestAds()) {
                val adRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)

            }
        } else {
            binding.adView.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Premium status is checked on every resume, so a purchase made elsewhere hides the trial
     * button and ad on return. This path only hides the views and never shows them again.
     */
    override fun onResume() {
        super.onResume()
        if (mainApplication.isPremium()) {
            binding.btnPremiumTrial.root.visibility = View.GONE
            binding.adView.visibility = View.GONE
        }
    }
}
