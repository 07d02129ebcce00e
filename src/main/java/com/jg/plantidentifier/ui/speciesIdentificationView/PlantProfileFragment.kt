/*
 * Shows one plant's profile and leads from it to the camera, the image viewer, sharing, chat, web
 * search, saving and the community upload. onViewCreated wires the thumbnail strip and listeners,
 * starts collecting the view model's UI and saving states, and asks the view model to load from
 * the navigation arguments unless it already holds a result. Each Success state redraws the header
 * images, the bound profile and the thumbnails, and may hand the profile to the view model's
 * upload. Click handlers read the profile from the view model's separate plantProfile value, and
 * KEPT_SOURCES decides both the upload and where back leads.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentPlantProfileBinding
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.ui.adapter.ThumbImageAdapter
import com.jg.plantidentifier.ui.premiumView.showBuyPremium
import com.jg.plantidentifier.ui.speciesDetailView.CategoryBottomSheetDialogFragment
import com.jg.plantidentifier.ui.reminder.viewModel.SavingState
import com.jg.plantidentifier.ui.speciesIdentificationView.state.PlantProfileUiState
import com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.PlantProfileViewModel
import com.jg.plantidentifier.utils.FirebaseService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The plant result screen: a plant identified from photos, a saved plant, a history entry, or a
 * species picked from a list (whose profile the view model looks up first).
 */
@AndroidEntryPoint
class PlantProfileFragment : Hilt_PlantProfileFragment() {

    /**
     * Filled by inject() in the base class during onAttach, so both are ready by onViewCreated.
     */
    @Inject
    lateinit var mainApplication: MainApplication

    @Inject
    lateinit var firebaseService: FirebaseService

    private var _binding: FragmentPlantProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: PlantProfileViewModel by viewModels()
    private val args: PlantProfileFragmentArgs by navArgs()
    /**
     * Lives as long as the fragment, not the view, and is set on each new RecyclerView in
     * onViewCreated.
     */
    private val thumbAdapter = ThumbImageAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlantProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.plantInfo.thumbRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.plantInfo.thumbRv.adapter = thumbAdapter
        // Premium status is read once per view, so the button does not react to a purchase until
        // the view is rebuilt.
        binding.plantInfo.trialBtn.visibility = if (mainApplication.isPremium()) View.GONE else View.VISIBLE
        setupListeners()
        observeStates()
        // The view model outlives the view, so after a rotation or a return from a pushed screen
        // an existing Success state is reused instead of loading again.
        if (viewModel.uiState.value !is PlantProfileUiState.Success) {
            viewModel.loadPlantProfile(args.species, args.plantProfile)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The click handlers read this instead of uiState; while it is null they do nothing, and
     * showImage falls back to the tapped URL alone.
     */
    private fun currentProfile(): PlantProfile? = viewModel.plantProfile.value

    private fun setupListeners() = with(binding) {
        backBtn.setOnClickListener { navigateBack() }
        btnNewImage.setOnClickListener { openCamera() }
        identifierImg.setOnClickListener { openCamera() }
        bannerImg.setOnClickListener { currentProfile()?.imageUrls?.firstOrNull()?.let { showImage(it) } }
        btnSaveToMyGarden.setOnClickListener {
            // The chosen category is applied to a copy, so the profile held by the view model is
            // not changed here.
            val profile = currentProfile() ?: return@setOnClickListener
            CategoryBottomSheetDialogFragment { category ->
                viewModel.savePlant(profile.copy(category = category))
            }.show(childFragmentManager, "CategoryBottomSheetDialogFragment")
        }
        // Posts the shown plant, with the identification's photo, to the community feed.
        btnUploadToFirebase.setOnClickListener {
            val profile = currentProfile() ?: return@setOnClickListener
            val photo = Uri.parse(profile.identifierImageUrls?.firstOrNull().orEmpty())
            // Runs in the view's scope, so the coroutine is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { firebaseService.uploadPlantIdentificationData(requireContext(), photo, profile) }
        }
        thumbAdapter.setListener(object : ThumbImageAdapter.ImageClickListener {
            override fun onImageClickListener(imageUrl: String) = showImage(imageUrl)
        })
        plantInfo.trialBtn.setOnClickListener { showBuyPremium(requireContext()) }
        plantInfo.searchBtn.setOnClickListener {
            currentProfile()?.let { profile ->
                startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, profile.scientificName ?: ""))
            }
        }
        plantInfo.sharing.shareLn.setOnClickListener {
            currentProfile()?.let { profile ->
                findNavController().navigate(
                    PlantProfileFragmentDirections.actionPlantProfileFragmentToShareFragment(
                        profile.imageUrls?.firstOrNull() ?: "", 1, null, profile
                    )
                )
            }
        }
        plantInfo.askForHelpBtn.setOnClickListener {
            currentProfile()?.let { profile ->
                val name = profile.commonNames?.firstOrNull() ?: profile.scientificName
                findNavController().navigate(
                    PlantProfileFragmentDirections.actionPlantProfileFragmentToChatFragment(
                        profile.identifierImageUrls?.firstOrNull(), null, "plant $name (${profile.scientificName})"
                    )
                )
            }
        }
    }

    private fun observeStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both flows are collected in parallel child coroutines that stop when the view drops
            // below STARTED and start again when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.uiState.collect { render(it) } }
                launch { viewModel.savingState.collect { renderSaving(it) } }
            }
        }
    }

    private fun render(state: PlantProfileUiState) = with(binding) {
        // An Error state hides both the spinner and the content, leaving only the toast.
        loadingWrapper.visibility = if (state is PlantProfileUiState.Loading) View.VISIBLE else View.GONE
        contentContainer.visibility = if (state is PlantProfileUiState.Success) View.VISIBLE else View.GONE
        when (state) {
            is PlantProfileUiState.Success -> showProfile(state.plantProfile)
            is PlantProfileUiState.Error -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
            PlantProfileUiState.Loading -> Unit
        }
    }

    private fun showProfile(profile: PlantProfile) = with(binding) {
        // Both layouts are data-bound to the profile, so their fields update from these variables.
        plantProfile = profile
        plantInfo.plantProfile = profile
        val banner = profile.imageUrls?.firstOrNull()
        Glide.with(bannerImageView).load(banner ?: R.drawable.flowerscollectionicon)
            .placeholder(R.drawable.flowerscollectionicon).into(bannerImageView)
        // Falls back from the identification photo to the banner URL, then to the bundled
        // drawable.
        Glide.with(identifierImg).load(profile.identifierImageUrls?.firstOrNull() ?: banner ?: R.drawable.flowerscollectionicon)
            .placeholder(R.drawable.flowerscollectionicon).into(identifierImg)
        Glide.with(plantInfo.sharing.plantImgTemplate1).load(banner).into(plantInfo.sharing.plantImgTemplate1)
        Glide.with(plantInfo.sharing.plantImgTemplate2).load(banner).into(plantInfo.sharing.plantImgTemplate2)
        // A null image list clears the strip instead of leaving the previous plant's thumbnails.
        thumbAdapter.submitList(profile.imageUrls.orEmpty())

        // A fresh identification result is shared with the other users once; the view model
        // skips profiles that came from Firebase or were already sent.
        if (args.plantProfile != null && args.navigationSource !in KEPT_SOURCES) {
            // Called on each Success render; a profile opened from history, or looked up through
            // args.species with no plantProfile argument, is never passed here.
            viewModel.uploadResultToFirebase(profile, firebaseService, requireContext())
        }
    }

    private fun renderSaving(state: SavingState) {
        // Disabled only while saving, which stops a second tap from starting another save.
        binding.btnSaveToMyGarden.isEnabled = state !is SavingState.Saving
        when (state) {
            is SavingState.Success -> Toast.makeText(requireContext(), R.string.save_success, Toast.LENGTH_SHORT).show()
            is SavingState.Error -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    private fun showImage(selected: String) {
        // The viewer gets the whole gallery with the tapped URL selected; without a profile or
        // image list it gets just that one URL.
        val images = currentProfile()?.imageUrls?.toTypedArray() ?: arrayOf(selected)
        findNavController().navigate(
            PlantProfileFragmentDirections.actionPlantProfileFragmentToImageFragment(images, selected)
        )
    }

    private fun openCamera() {
        findNavController().navigate(
            PlantProfileFragmentDirections.actionPlantProfileFragmentToCameraBasicFragment(
                navigationSource = NavigationSource.NAVIGATE_FROM_SPECIES_DETAIL.value,
                fromSpeciesDataType = "PLANT_WORLD_DATA"
            )
        )
    }

    /** Lists return to the list; an identification result returns home, past the progress screen. */
    private fun navigateBack() {
        // popBackStack with inclusive false stops at homeFragment and keeps it, and does nothing
        // if homeFragment is not on the back stack.
        if (args.navigationSource in KEPT_SOURCES || args.species != null) {
            findNavController().navigateUp()
        } else {
            findNavController().popBackStack(R.id.homeFragment, false)
        }
    }

    companion object {
        /**
         * Used by both the upload check in showProfile and navigateBack, so adding a source here
         * changes both.
         */
        private val KEPT_SOURCES = setOf(
            NavigationSource.NAVIGATE_FROM_SAVED_PLANTS_LIST.value,
            NavigationSource.NAVIGATE_FROM_HISTORY.value,
            NavigationSource.NAVIGATE_FROM_SPECIES_LIST.value,
            NavigationSource.NAVIGATE_FROM_PLANT_FINDER_RESULTS.value
        )
    }
}
