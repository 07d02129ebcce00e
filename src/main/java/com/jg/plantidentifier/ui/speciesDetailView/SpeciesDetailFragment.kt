/*
 * Shows the details of a plant species passed in as a navigation argument, and lets the user copy,
 * share, search, ask for help about and save it. Data flows one way: loadData asks
 * SpeciesDetailViewModel to load the species, and the collected uiState then drives which of the
 * loading, content and error layouts is visible. A Success state fills the text, taxonomy grid,
 * images, data-bound profile and copy buttons. A separate savingState flow only drives the save
 * button and toasts. Click actions read uiState.value at the moment of the click and do nothing
 * unless it is Success. All view access goes through binding, which exists only between
 * onCreateView and onDestroyView.
 */
package com.jg.plantidentifier.ui.speciesDetailView

import android.app.SearchManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentSpeciesDetailBinding
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.model.gbifModel.TaxonomyInfo
import com.jg.plantidentifier.ui.adapter.ThumbImageAdapter
import com.jg.plantidentifier.ui.premiumView.showBuyPremium
import com.jg.plantidentifier.ui.reminder.viewModel.SavingState
import com.jg.plantidentifier.ui.speciesDetailView.viewModel.SpeciesDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpeciesDetailFragment : Hilt_SpeciesDetailFragment() {

    private var _binding: FragmentSpeciesDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every binding use must stay
     * inside the view's lifetime.
     */
    private val binding get() = _binding!!

    private val viewModel: SpeciesDetailViewModel by viewModels()
    private val args: SpeciesDetailFragmentArgs by navArgs()

    /**
     * Created once per fragment instance, so it outlives a destroyed view; setupViews reattaches
     * it to each new RecyclerView.
     */
    private val imageAdapter = ThumbImageAdapter()

    companion object {
        private const val TAG = "SpeciesDetailFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSpeciesDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and listeners are wired before observation starts, so the first Success state
        // finds the adapter already attached to the RecyclerView.
        setupViews()
        setupListeners()
        observeStates()
        // Runs last; its guard skips the request when a Success state already exists, so coming
        // back from the back stack reuses loaded data.
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep a destroyed view tree alive
        // while it sits on the back stack.
        _binding = null
    }

    // ===== UI Setup =====

    private fun setupViews() {
        binding.plantInfo.thumbRv.adapter = imageAdapter
        setupReadMoreButtons()
    }

    private fun setupListeners() {
        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.saveBtn.setOnClickListener {
            showCategoryBottomSheet()
        }

        imageAdapter.setListener(object : ThumbImageAdapter.ImageClickListener {
            override fun onImageClickListener(imageUrl: String) {
                // The viewer receives every URL the adapter currently shows, not only the tapped
                // one.
                val allImages = imageAdapter.currentList.toTypedArray()
                navigateToImageViewer(imageUrl, allImages)
            }
        })

        binding.plantInfo.apply {
            trialBtn.setOnClickListener { showBuyPremium(requireContext()) }
            searchBtn.setOnClickListener { handleSearchClick() }
            sharing.shareLn.setOnClickListener { handleShareClick() }
            askForHelpBtn.setOnClickListener { navigateToChatFragment() }
        }
    }

    // ===== State Observation =====

    private fun observeStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return.
            // Because uiState exposes a current value, restarting redraws the screen from that
            // value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Observe UI State
                launch {
                    viewModel.uiState.collect { state ->
                        handleUiState(state)
                    }
                }

                // Observe Saving State
                launch {
                    viewModel.savingState.collect { state ->
                        handleSavingState(state)
                    }
                }
            }
        }
    }

    private fun handleUiState(state: SpeciesDetailUiState) {
        when (state) {
            is SpeciesDetailUiState.Loading -> showLoading()
            is SpeciesDetailUiState.Success -> showContent(state)
            is SpeciesDetailUiState.Error -> showError(state.message)
        }
    }

    /**
     * Each of showLoading, showContent and showError sets all four visibilities, so exactly one of
     * loading, content or error is visible afterwards.
     */
    private fun showLoading() {
        binding.apply {
            loadingLayout.visibility = View.VISIBLE
            mainContent.visibility = View.GONE
            saveBtn.visibility = View.GONE
            errorLayout.visibility = View.GONE
        }
    }

    private fun showContent(state: SpeciesDetailUiState.Success) {
        binding.apply {
            loadingLayout.visibility = View.GONE
            mainContent.visibility = View.VISIBLE
            saveBtn.visibility = View.VISIBLE
            errorLayout.visibility = View.GONE
        }

        updateUI(state.species, state.plantProfile)

        // Submit images to adapter: primary image first, then the additional ones
        val allImages = state.species.imageUrls?.let { primaryImage ->
            listOfNotNull(primaryImage.firstOrNull()) + state.additionalImages
        }
        imageAdapter.submitList(allImages)
    }

    private fun showError(message: String) {
        binding.apply {
            loadingLayout.visibility = View.GONE
            mainContent.visibility = View.GONE
            saveBtn.visibility = View.GONE
            errorLayout.visibility = View.VISIBLE
        }

        // In the error state uiState is not Success, so the loadData guard lets Retry issue a
        // fresh request.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .setAction("Retry") {
                loadData()
            }
            .show()
    }

    /**
     * Idle leaves the save button exactly as the previous saving state left it.
     */
    private fun handleSavingState(state: SavingState) {
        when (state) {
            is SavingState.Saving -> showSavingProgress()
            is SavingState.Success -> showSavingSuccess()
            is SavingState.Error -> showSavingError(state.message)
            is SavingState.Idle -> {

            }
        }
    }

    // ===== UI Updates =====

    private fun updateUI(species: Species, plantProfile: PlantProfile) {
        binding.apply {
            // Basic info
            scientificNameText.text = species.scientificName
            commonNameText.text = species.commonName
            // A null or blank common name hides the view instead of showing an empty line.
            commonNameText.visibility =
                if (species.commonName.isNullOrBlank()) View.GONE else View.VISIBLE

            // Taxonomy
            species.taxonomyInfo?.let { setupTaxonomyGrid(it) }

            // Set the plant profile to binding for data binding
            binding.plantProfile = plantProfile

            // Enable save button
            saveBtn.isEnabled = true
            // Also set by showContent; setting it here keeps the button usable whenever updateUI
            // runs.
            saveBtn.visibility = View.VISIBLE

            // Load images
            species.imageUrls?.filterNotNull()?.firstOrNull()?.let { imageUrl ->
                loadImages(imageUrl)
            }

            // Setup copy buttons
            setupCopyButtons(plantProfile)
        }

    }

    /**
     * The same URL is loaded into three targets with three separate Glide requests, one for the
     * banner and one for each share template.
     */
    private fun loadImages(imageUrl: String) {
        binding.apply {
            // Banner image
            Glide.with(requireContext())
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(bannerImage)

            // Template images (for sharing)
            Glide.with(requireContext())
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(plantInfo.sharing.plantImgTemplate1)

            Glide.with(requireContext())
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(plantInfo.sharing.plantImgTemplate2)
        }
    }

    // ===== Actions =====

    private fun loadData() {
        // Prevents a reload when the view model already holds loaded details, for example after a
        // configuration change or back navigation.
        if (viewModel.uiState.value !is SpeciesDetailUiState.Success) {
            viewModel.loadSpeciesDetails(args.species)
        }
    }

    private fun navigateToImageViewer(imageUrl: String, images: Array<String>) {
        val action = SpeciesDetailFragmentDirections
            .actionSpeciesDetailFragmentToImageFragment(
                images,
                imageUrl
            )
        findNavController().navigate(action)
    }

    // ===== Taxonomy =====

    private fun setupTaxonomyGrid(taxonomy: TaxonomyInfo) {
        // Clearing first keeps repeated Success states from stacking duplicate rows.
        binding.taxonomyGrid.removeAllViews()

        // mapOf keeps insertion order, so rows appear from Kingdom down to Genus. Null values
        // produce a row with empty value text.
        val items = mapOf(
            "Kingdom" to taxonomy.kingdom,
            "Phylum" to taxonomy.phylum,
            "Order" to taxonomy.order,
            "Family" to taxonomy.family,
            "Genus" to taxonomy.genus
        )

        items.forEach { (label, value) ->
            val view =
                layoutInflater.inflate(R.layout.item_taxonomy, binding.taxonomyGrid, false)
            view.findViewById<TextView>(R.id.labelText).text = label
            view.findViewById<TextView>(R.id.valueText).text = value
            binding.taxonomyGrid.addView(view)
        }
    }

    /**
     * Called on every Success, so the listeners always capture the most recent plantProfile.
     */
    private fun setupCopyButtons(plantProfile: PlantProfile) {
        binding.plantInfo.apply {
            commonNameCopyBtn.setOnClickListener {
                // Names are joined with a bare comma, so ["Rose", "Dog rose"] copies as "Rose,Dog
                // rose". A null list copies nothing.
                copyToClipboard("Common Name", plantProfile.commonNames?.joinToString(","))
            }

            descriptionCopyBtn.setOnClickListener {
                copyToClipboard("Description", plantProfile.description)
            }

            nameStoryCopyBtn.setOnClickListener {
                copyToClipboard("Name Story", plantProfile.nameStory)
            }

            usesCopyBtn.setOnClickListener {
                copyToClipboard("Uses", plantProfile.uses)
            }
        }
    }

    private fun copyToClipboard(label: String, text: String?) {
        // Null text means nothing is copied and no toast appears.
        text?.let {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(label, it)
            clipboard.setPrimaryClip(clip)
            showToast("$label copied to clipboard")
        }
    }

    /**
     * Listeners are set once per view. Each section then switches between an expanded and a
     * collapsed state through its toggle function.
     */
    private fun setupReadMoreButtons() {
        binding.plantInfo.apply {
            // Attributes section
            attributesInfo.apply {
                readMoreAttributesText.setOnClickListener {
                    toggleAttributesVisibility(true)
                }
                readLessAttributesText.setOnClickListener {
                    toggleAttributesVisibility(false)
                }
            }
            // Cultural conditions section
            culturalConditionsInfo.apply {
                readMoreConditionText.setOnClickListener {
                    toggleCulturalConditionsVisibility(true)
                }
                readLessConditionText.setOnClickListener {
                    toggleCulturalConditionsVisibility(false)
                }
            }
        }
    }

    /**
     * true expands the section and swaps "read more" for "read less"; false does the reverse.
     */
    private fun toggleAttributesVisibility(showAll: Boolean) {
        binding.plantInfo.attributesInfo.apply {
            linearHideOrShowAttributesPlantDetail.visibility =
                if (showAll) View.VISIBLE else View.GONE
            readMoreAttributesText.visibility =
                if (showAll) View.GONE else View.VISIBLE
            readLessAttributesText.visibility =
                if (showAll) View.VISIBLE else View.GONE
        }
    }

    private fun toggleCulturalConditionsVisibility(showAll: Boolean) {
        binding.plantInfo.culturalConditionsInfo.apply {
            linearHideOrShowCulturalConditions.visibility =
                if (showAll) View.VISIBLE else View.GONE
            readMoreConditionText.visibility =
                if (showAll) View.GONE else View.VISIBLE
            readLessConditionText.visibility =
                if (showAll) View.VISIBLE else View.GONE
        }
    }

    // ===== Save Logic =====

    private fun showCategoryBottomSheet() {
        // The category is set before savePlantProfile is called, so the save that follows runs
        // with the chosen category.
        val bottomSheet = CategoryBottomSheetDialogFragment { selectedCategory ->
            viewModel.setCategory(selectedCategory)
            viewModel.savePlantProfile()
        }
        bottomSheet.show(childFragmentManager, "CategoryBottomSheetDialogFragment")
    }

    private fun showSavingProgress() {
        // Disabling the button during Saving keeps repeated taps from starting another save. The
        // success and error handlers re-enable it.
        binding.saveBtn.isEnabled = false
        binding.saveBtn.text = getString(R.string.save_to_my_garden)
    }

    private fun showSavingSuccess() {
        binding.saveBtn.isEnabled = true
        binding.saveBtn.text = getString(R.string.save_to_my_garden)

        showToast(getString(R.string.save_success))
    }

    private fun showSavingError(message: String) {
        binding.saveBtn.isEnabled = true
        binding.saveBtn.text = getString(R.string.save_to_my_garden)

        showToast(message)
    }

    // ===== Navigation Actions =====

    private fun handleSearchClick() {
        viewModel.uiState.value.let { state ->
            if (state is SpeciesDetailUiState.Success) {
                // The first common name is preferred, otherwise the scientific name is used.
                // ["Rose"] searches "Rose", while a null or empty list falls back to the
                // scientific name because firstOrNull returns null.
                val query = state.plantProfile.commonNames?.firstOrNull()
                    ?: state.plantProfile.scientificName
                val intent = Intent(Intent.ACTION_WEB_SEARCH).apply {
                    putExtra(SearchManager.QUERY, query)
                }
                startActivity(intent)
            }
        }
    }

    private fun handleShareClick() {
        viewModel.uiState.value.let { state ->
            if (state is SpeciesDetailUiState.Success) {
                val action = SpeciesDetailFragmentDirections
                    .actionSpeciesDetailFragmentToShareFragment(
                        state.species.imageUrls?.firstOrNull() ?: "",
                        1, null, state.plantProfile
                    )
                findNavController().navigate(action)
            }
        }
    }

    private fun navigateToChatFragment() {
        viewModel.uiState.value.let { state ->
            if (state is SpeciesDetailUiState.Success) {
                val query =
                    "plant ${state.plantProfile.commonNames ?: state.plantProfile.scientificName} (${state.plantProfile.scientificName})"
                findNavController().navigate(
                    SpeciesDetailFragmentDirections
                        .actionSpeciesDetailFragmentToChatFragment(null, null, query)
                )
            }
        }
    }

    // ===== Utilities =====

    private fun showToast(message: String) {
        // Uses requireContext, so it must run while the fragment is attached, as it does from
        // click and state callbacks.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
