/*
 * Shows a pet-toxicity report for a plant photographed earlier, using the image URIs passed in
 * through navigation arguments. On view creation it wires up back handling, starts observing the
 * view model's state, starts the loading animation, and then asks the view model to upload and
 * identify the images. If no URIs were passed, it shows the error card instead. Each state change
 * swaps between the loading overlay and the content, and then either fills in the report (header,
 * image, toxicity colour and icon, list sections) or shows the error card. The binding is only
 * valid between onCreateView and onDestroyView.
 */
package com.jg.plantidentifier.ui.toxicToPetsView

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jg.plantidentifier.R
import com.jg.plantidentifier.common.ProgressAnimationHelper
import com.jg.plantidentifier.databinding.FragmentToxicToPetsBinding
import com.jg.plantidentifier.domain.model.toxicToPets.FirstAidMeasure
import com.jg.plantidentifier.domain.model.toxicToPets.PetSpecificToxicity
import com.jg.plantidentifier.domain.model.toxicToPets.PetToxicityInfo
import com.jg.plantidentifier.domain.model.toxicToPets.PlantPart
import com.jg.plantidentifier.domain.model.toxicToPets.SafePlantAlternative
import com.jg.plantidentifier.domain.model.toxicToPets.ToxicityLevel
import com.jg.plantidentifier.domain.model.toxicToPets.ToxicitySymptom
import com.jg.plantidentifier.ui.toxicToPetsView.adapter.FirstAidAdapter
import com.jg.plantidentifier.ui.toxicToPetsView.adapter.PetToxicityAdapter
import com.jg.plantidentifier.ui.toxicToPetsView.adapter.SafeAlternativesAdapter
import com.jg.plantidentifier.ui.toxicToPetsView.adapter.ToxicPartsAdapter
import com.jg.plantidentifier.ui.toxicToPetsView.adapters.SymptomsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToxicToPetsFragment : Hilt_ToxicToPetsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. The non-null binding getter below throws
     * if it is used outside that window, for example from a late callback.
     */
    private var _binding: FragmentToxicToPetsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: ToxicToPetsViewModel by viewModels()
    private val args: ToxicToPetsFragmentArgs by navArgs()

    /**
     * Colour used for the overall toxicity text. The exhaustive when in displayPetToxicityInfo
     * lists five levels, and this map has an entry for each of them; a null level falls back to
     * gray at the call site.
     */
    private val toxicLevelColorMap = mapOf(
        ToxicityLevel.NONE to R.color.tailwind_green_500,
        ToxicityLevel.MILD to R.color.tailwind_amber_400,
        ToxicityLevel.MODERATE to R.color.tailwind_orange_500,
        ToxicityLevel.SEVERE to R.color.tailwind_red_500,
        ToxicityLevel.UNKNOWN to R.color.tailwind_gray_500
    )

    /**
     * Assigned in setupProgressHelper, and showLoading reads it. The state observer is registered
     * first, but LiveData only delivers to observers whose lifecycle is at least STARTED, so no
     * state reaches showLoading before this is set.
     */
    private lateinit var progressHelper: ProgressAnimationHelper


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToxicToPetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backNavigation()
        observeState()

        setupProgressHelper()

        // The navigation argument is an array and is converted to a list for the view model. With
        // an empty array no request is made and the error card is shown straight away.
        if (args.resultUris.isNotEmpty()) {
            viewModel.uploadAndIdentify(requireContext(), args.resultUris.toList())
        } else {
            errorHandling(getString(R.string.error_no_image))
        }
    }

    private fun backNavigation() {
        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        // Registered against viewLifecycleOwner, so the callback is removed when this view is
        // destroyed. System back and the on-screen back button both navigate up the same way.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    private fun observeState() {
        // Initial and Error hide the loading overlay. Success also renders the result, and Loading
        // shows the overlay and restarts the animation.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ToxicToPetsViewModel.ToxicToPetsState.Initial -> {
                    showLoading(false)
                }

                is ToxicToPetsViewModel.ToxicToPetsState.Loading -> {
                    showLoading(true)
                }

                is ToxicToPetsViewModel.ToxicToPetsState.Success -> {
                    showLoading(false)
                    displayPetToxicityInfo(state.petToxicityInfo)
                }

                is ToxicToPetsViewModel.ToxicToPetsState.Error -> {
                    showLoading(false)
                    errorHandling(state.message)
                }
            }
        }
    }

    /**
     * Hides the scrollable report and shows the message on the error card. "Try again" pops this
     * screen off the back stack rather than repeating the request.
     */
    private fun errorHandling(error: String) {
        binding.cardError.visibility = View.VISIBLE
        binding.nestedScrollview.visibility = View.GONE
        binding.tvErrorMessage.text = error
        binding.btnTryAgain.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun displayPetToxicityInfo(toxicityInfo: PetToxicityInfo) {
        // Set plant info
        binding.apply {
            // plantName is a list of names, for example ["Aloe", "Aloe vera"] becomes "Aloe, Aloe
            // vera". A null list sets null text, which leaves the view empty.
            plantNameText.text = toxicityInfo.plantName?.joinToString(", ")
            scientificNameText.text = toxicityInfo.scientificName

            // Load image
            toxicityInfo.identifierImageUrls?.firstOrNull()?.let { imageUrl ->
                Glide.with(this@ToxicToPetsFragment)
                    .load(imageUrl)
                    .placeholder(R.drawable.flowerscollectionicon)
                    .error(R.drawable.flowerscollectionicon)
                    .listener(object : RequestListener<Drawable> {
                        // Logs the failure and schedules one more load of the same URL after 2000
                        // ms on the main thread, with full disk caching and a 15000 ms timeout.
                        // That retry has no listener, so a second failure does not schedule
                        // another retry. Returning false lets Glide show the error drawable in the
                        // meantime.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e(
                                "PlantProfileFragment",
                                "Failed to load identifier image: ${e?.message}"
                            )

                            // Retry loading with a new request after a short delay
                            Handler(Looper.getMainLooper()).postDelayed({
                                // The fragment may have been detached or removed during the delay,
                                // and requireContext would throw if it were no longer attached.
                                if (isAdded && !isDetached && !isRemoving) {
                                    Glide.with(requireContext())
                                        .load(imageUrl)
                                        .placeholder(R.drawable.flowerscollectionicon)
                                        .error(R.drawable.flowerscollectionicon)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .timeout(15000)
                                        .into(plantImage)
                                }
                            }, 2000)
                            return false // Show error placeholder
                        }

                        // Only logs where the image came from. Returning false lets Glide put the
                        // drawable into plantImage itself.
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.d(
                                "PlantProfileFragment",
                                "Identifier image loaded successfully from $dataSource"
                            )
                            return false // Set the image
                        }
                    })
                    .into(plantImage)
            }

            // Set overall toxicity level
            val overallToxicityLevel = toxicityInfo.overallToxicityLevel

            // A null level shows the generic "unknown" string.
            overallToxicityText.text = getString((overallToxicityLevel?.stringRes ?: R.string.unknown))
            overallToxicityText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    overallToxicityLevel?.let { toxicLevelColorMap[it] } ?: R.color.tailwind_gray_500
                )
            )

            // When the level is null, the indicator icon and every list section keep whatever
            // state the layout already had.
            overallToxicityLevel?.let {
                toxicityIndicatorImage.setImageResource(
                    when (it) {
                        ToxicityLevel.NONE -> R.drawable.ic_safe_pet
                        ToxicityLevel.MILD, ToxicityLevel.MODERATE, ToxicityLevel.SEVERE, ToxicityLevel.UNKNOWN -> R.drawable.ic_toxic_to_pets
                    }
                )

                // Setup pet-specific toxicity cards
                setupPetSpecificToxicityList(toxicityInfo.petSpecificToxicity ?: emptyList())

                // Setup other sections based on toxicity level
                if (toxicityInfo.toxicParts.isNullOrEmpty() || toxicityInfo.overallToxicityLevel == ToxicityLevel.NONE) {
                    // A section is hidden when its list is null or empty, or when the overall
                    // level is NONE. For example, NONE with three symptoms still hides the
                    // symptoms group. The same rule applies to the three groups below.
                    toxicPartsGroup.visibility = View.GONE
                } else {
                    toxicPartsGroup.visibility = View.VISIBLE
                    // isNullOrEmpty returned false here, so the compiler treats toxicParts as
                    // non-null in this branch.
                    setupToxicPartsList(toxicityInfo.toxicParts)
                }

                if (toxicityInfo.symptoms.isNullOrEmpty() || toxicityInfo.overallToxicityLevel == ToxicityLevel.NONE) {
                    symptomsGroup.visibility = View.GONE
                } else {
                    symptomsGroup.visibility = View.VISIBLE
                    setupSymptomsList(toxicityInfo.symptoms)
                }

                if (toxicityInfo.firstAid.isNullOrEmpty() || toxicityInfo.overallToxicityLevel == ToxicityLevel.NONE) {
                    firstAidGroup.visibility = View.GONE
                } else {
                    firstAidGroup.visibility = View.VISIBLE
                    setupFirstAidList(toxicityInfo.firstAid)
                }

                if (toxicityInfo.safeAlternatives.isNullOrEmpty() || toxicityInfo.overallToxicityLevel == ToxicityLevel.NONE) {
                    safeAlternativesGroup.visibility = View.GONE
                } else {
                    safeAlternativesGroup.visibility = View.VISIBLE
                    setupSafeAlternativesList(toxicityInfo.safeAlternatives)
                }
            }
        }
    }

    private fun setupPetSpecificToxicityList(petSpecificToxicities: List<PetSpecificToxicity>) {
        // Every Success builds a fresh adapter and a vertical LinearLayoutManager, replacing
        // whatever list was shown before.
        val adapter = PetToxicityAdapter(petSpecificToxicities)
        binding.petSpecificRecyclerView.adapter = adapter
        binding.petSpecificRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupToxicPartsList(toxicParts: List<PlantPart>) {
        val adapter = ToxicPartsAdapter(toxicParts)
        binding.toxicPartsRecyclerView.adapter = adapter
        binding.toxicPartsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupSymptomsList(symptoms: List<ToxicitySymptom>) {
        val adapter = SymptomsAdapter(symptoms)
        binding.symptomsRecyclerView.adapter = adapter
        binding.symptomsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupFirstAidList(firstAidMeasures: List<FirstAidMeasure>) {
        // Measures with a null priority get Int.MAX_VALUE and so sort last. sortedBy is stable, so
        // equal priorities keep their original order. For example, priorities 2, null, 1 give the
        // order 1, 2, null.
        val sortedMeasures = firstAidMeasures.sortedBy { it.priority?.toInt() ?: Int.MAX_VALUE }
        // The adapter receives the sorted copy, and the incoming list is left unchanged.
        val adapter = FirstAidAdapter(sortedMeasures)
        binding.firstAidRecyclerView.adapter = adapter
        binding.firstAidRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupSafeAlternativesList(alternatives: List<SafePlantAlternative>) {
        val adapter = SafeAlternativesAdapter(alternatives)
        binding.safeAlternativesRecyclerView.adapter = adapter
        binding.safeAlternativesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupProgressHelper() {
        // Drives the progress bar, the percentage text and the three step labels of the shared
        // loading layout, tied to the view's lifecycle.
        progressHelper = ProgressAnimationHelper.create(
            lifecycleOwner = viewLifecycleOwner,
            context = requireContext(),
            progressBar = binding.loadingWithImage.layoutLoading.linearProgress,
            progressText = binding.loadingWithImage.layoutLoading.progressText2,
            stepTextViews = arrayOf(
                binding.loadingWithImage.layoutLoading.step1Text,
                binding.loadingWithImage.layoutLoading.step2Text,
                binding.loadingWithImage.layoutLoading.step3Text
            )
        )
        binding.loadingWithImage.layoutLoading.icon.setImageResource(R.drawable.ic_toxic_to_pets)
        binding.loadingWithImage.layoutLoading.title.text = getString(R.string.analyzing_toxic_to_pets)
        // Previews the first chosen image while loading. With no URIs this passes null, which
        // clears the image.
        binding.loadingWithImage.imgIdentifier.setImageURI(args.resultUris.firstOrNull()?.let { Uri.parse(it) })
        // The animation starts right away, before the first state arrives. An Initial state would
        // stop it again through showLoading.
        progressHelper.start()
    }

    private fun showLoading(isLoading: Boolean) {
        // The loading overlay and the content container are always shown opposite to each other.
        binding.loadingWraper.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.contentContainer.visibility = if (isLoading) View.GONE else View.VISIBLE

        // Keeps the animation in step with the overlay, so it is only running while the overlay is
        // visible.
        if (isLoading) progressHelper.start() else progressHelper.stop()
    }

    override fun onDestroyView() {
        // Drops the binding before the superclass tears down the view, so the destroyed view
        // hierarchy is not held after this point.
        _binding = null
        super.onDestroyView()
    }
}
