/*
 * Shows the result of identifying a weed from the image URIs passed in as navigation arguments. On
 * view creation it wires back navigation and the list adapters, observes the view model's state,
 * starts the loading animation, and asks the view model to upload and identify unless a result is
 * already held. Each state change either shows the loading layer or the content, then fills the
 * views from a WeedInfo or shows an error card. The binding exists only between onCreateView and
 * onDestroyView, so every view access depends on that window.
 */
package com.jg.plantidentifier.ui.weedIdentificationView

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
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
import com.jg.plantidentifier.databinding.FragmentWeedIdentificationBinding
import com.jg.plantidentifier.domain.model.weedIdentification.InvasivenessLevel
import com.jg.plantidentifier.domain.model.weedIdentification.ToxicityLevel
import com.jg.plantidentifier.domain.model.weedIdentification.WeedInfo
import com.jg.plantidentifier.ui.adapter.ThumbImageAdapter
import com.jg.plantidentifier.ui.weedIdentificationView.adapter.BeneficialUseAdapter
import com.jg.plantidentifier.ui.weedIdentificationView.adapter.ControlMethodAdapter
import com.jg.plantidentifier.ui.weedIdentificationView.adapter.CropEffectAdapter
import com.jg.plantidentifier.utils.setInvasivenessLevel
import com.jg.plantidentifier.utils.setToxicityLevel
import com.jg.plantidentifier.utils.setVisibleIf

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeedIdentificationFragment : Hilt_WeedIdentificationFragment() {
    private var _binding: FragmentWeedIdentificationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    private val viewModel: WeedIdentificationViewModel by viewModels()
    private val args: WeedIdentificationFragmentArgs by navArgs()
    private lateinit var progressHelper: ProgressAnimationHelper

    /**
     * Each control category has its own adapter instance; the string keys must match the lookups
     * in setupRecyclerViews and updateUI, since a wrong key returns null and that list silently
     * gets no adapter or no data.
     */
    private var controlMethodsAdapter = mapOf(
        "physical" to ControlMethodAdapter(),
        "chemical" to ControlMethodAdapter(),
        "biological" to ControlMethodAdapter()
    )
    private val beneficialUsesAdapter = BeneficialUseAdapter()
    private val cropEffectsAdapter = CropEffectAdapter()
    private val thumbImageAdapter = ThumbImageAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout using ViewBinding
        _binding = FragmentWeedIdentificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backNavigation()
        setupRecyclerViews()
        // Observing before setupProgressHelper initialises the lateinit helper works because
        // LiveData only delivers to viewLifecycleOwner once it reaches STARTED, which is after
        // onViewCreated returns.
        observeViewModel()
        setupProgressHelper()
        // The view model outlives the view, so returning from the image screen keeps a Success
        // result without uploading again; any other state, including Loading or Error, starts
        // another upload.
        if (viewModel.state.value !is WeedIdentificationState.Success) {
            viewModel.uploadAndIdentify(requireContext(), args.resultUris.toList())
        }
    }

    private fun backNavigation() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The callback is added with enabled set to false, so as written it does not take back
        // presses; tying it to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().popBackStack()
        }
    }

    private fun setupProgressHelper() {
        // Starts the animation immediately, so it runs until the first Success, Error or Initial
        // state calls showLoading(false) and stops it.
        progressHelper = ProgressAnimationHelper.create(
            lifecycleOwner = viewLifecycleOwner,
            context = requireContext(),
            progressBar = binding.loadingContainer.layoutLoading.linearProgress,
            progressText = binding.loadingContainer.layoutLoading.progressText2,
            stepTextViews = arrayOf(
                binding.loadingContainer.layoutLoading.step1Text,
                binding.loadingContainer.layoutLoading.step2Text,
                binding.loadingContainer.layoutLoading.step3Text
            )
        )
        binding.loadingContainer.layoutLoading.title.text = getString(R.string.weed_identification)
        binding.loadingContainer.layoutLoading.icon.setImageResource(R.drawable.ic_weed)
        progressHelper.start() // Start loading animation
    }

    private fun setupRecyclerViews() {
        // Horizontal list for the reference image thumbnails; the other lists scroll vertically.
        binding.galleryRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.galleryRecyclerView.adapter = thumbImageAdapter

        binding.physicalMethodsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.physicalMethodsRecyclerView.adapter = controlMethodsAdapter["physical"]
        binding.chemicalMethodsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.chemicalMethodsRecyclerView.adapter = controlMethodsAdapter["chemical"]
        binding.biologicalMethodsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.biologicalMethodsRecyclerView.adapter = controlMethodsAdapter["biological"]

        // Setup beneficial uses recycler view
        binding.beneficialUsesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.beneficialUsesRecyclerView.adapter = beneficialUsesAdapter

        // Setup crop effects recycler view
        binding.cropEffectsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.cropEffectsRecyclerView.adapter = cropEffectsAdapter
    }

    private fun observeViewModel() {
        // Loading shows the progress layer; Success, Error and Initial all hide it, and only
        // Success and Error then change the content.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is WeedIdentificationState.Loading -> showLoading(true)
                is WeedIdentificationState.Success -> {
                    showLoading(false)
                    updateUI(state.weedInfo)
                }

                is WeedIdentificationState.Error -> {
                    showLoading(false)
                    errorHandling(state.message)
                }

                is WeedIdentificationState.Initial -> showLoading(false)
            }
        }
    }

    /**
     * Hides the scrolling result and shows the error card; the try-again button pops back rather
     * than repeating the upload, and the same message is also shown as a long toast.
     */
    private fun errorHandling(error: String) {
        binding.nestedScrollview.visibility = View.GONE
        binding.cardError.visibility = View.VISIBLE
        // Set error message
        binding.tvErrorMessage.text = error
        binding.btnTryAgain.setOnClickListener {
            findNavController().popBackStack()
        }
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
    }

    private fun showLoading(isLoading: Boolean) {
        binding.loadingWrapper.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.contentContainer.visibility = if (isLoading) View.GONE else View.VISIBLE
        // Sets the user's first image on every call; with an empty URI array this passes null to
        // setImageURI.
        binding.loadingContainer.imgIdentifier.setImageURI(args.resultUris.firstOrNull()
            ?.let { Uri.parse(it) })
        if (isLoading) {
            progressHelper.start()
        } else {
            progressHelper.stop()
        }
    }

    /**
     * Each optional section is guarded by let, so a null section leaves its views with whatever
     * text or visibility they already had rather than clearing them.
     */
    private fun updateUI(weedInfo: WeedInfo) {
        // Basic Info
        binding.weedScientificName.text = weedInfo.scientificName
        binding.weedCommonName.text = weedInfo.commonNames?.joinToString(", ") ?: ""
        binding.weedFamily.text = getString(R.string.family_with_values, weedInfo.family)
        binding.weedDescription.text = weedInfo.description

        // The header shows the user's own first image, not one of the reference URLs in
        // weedInfo.imageUrls.
        val imageUrl = args.resultUris.firstOrNull()?.let {
            Uri.parse(it)
        }

        Glide.with(requireContext())
            .load(imageUrl)
            .placeholder(R.drawable.flowerscollectionicon)
            .error(R.drawable.flowerscollectionicon)
            .listener(object : RequestListener<Drawable> {
                // On failure one retry is scheduled on the main thread after 2000 ms, caching all
                // data on disk and allowing a 15000 ms timeout; the retry has no listener, so a
                // second failure is not retried.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Log the failure for debugging
                    Log.e("PlantProfileFragment", "Failed to load identifier image: ${e?.message}")

                    // Retry with a different strategy after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The delayed retry can fire after the fragment has left the screen, so it
                        // only loads when the fragment is still added and not being removed.
                        if (isAdded && !isDetached && !isRemoving) {
                            Glide.with(requireContext())
                                .load(imageUrl)
                                .placeholder(R.drawable.flowerscollectionicon)
                                .error(R.drawable.flowerscollectionicon)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .timeout(15000)
                                .into(binding.weedHeaderImage)
                        }
                    }, 2000)

                    // Returning false lets Glide put the error drawable into the target.
                    return false  // Let Glide handle the error

                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Log success for debugging
                    Log.d(
                        "PlantProfileFragment",
                        "Identifier image loaded successfully from $dataSource"
                    )
                    // Returning false lets Glide set the drawable itself.
                    return false  // Let Glide handle the resource
                }
            })
            .into(binding.weedHeaderImage)

        // Null entries are dropped and a null list clears the gallery.
        thumbImageAdapter.submitList(weedInfo.imageUrls?.filterNotNull() ?: emptyList())

        // The listener is replaced on every update, so clicks always use the WeedInfo from the
        // latest Success.
        thumbImageAdapter.setListener(object : ThumbImageAdapter.ImageClickListener {
            override fun onImageClickListener(imageUrl: String) {
                showImageView(imageSelected = imageUrl, weedInfo = weedInfo)
            }
        })

        // Invasiveness
        weedInfo.invasiveness?.let { invasiveness ->
            binding.invasivenessBadge.setVisibleIf(invasiveness.showBadge)
            binding.invasivenessDescription.text = invasiveness.description
            binding.spreadRateText.text = invasiveness.spreadRate
            binding.invasivenessLevel.setInvasivenessLevel(
                invasiveness.level ?: InvasivenessLevel.UNKNOWN
            )
        }

        // Toxicity
        weedInfo.toxicity?.let { toxicity ->
            binding.toxicityBadge.setVisibleIf(toxicity.isToxic)
            binding.toxicityDescription.text = toxicity.notes
            binding.symptomsText.text = toxicity.symptoms?.joinToString(", ") ?: ""
            // A null toxicTo list becomes empty, which removes all existing chips.
            updateToxicityBadges(toxicity.toxicTo ?: emptyList())
            binding.toxicityLevel.setToxicityLevel(
                toxicity.toxicityLevel ?: ToxicityLevel.UNKNOWN
            )
        }

        // Control Methods
        weedInfo.controlMethods?.let { methods ->
            binding.recommendedApproachText.text = methods.recommendedApproach ?: ""
            // Each null category submits an empty list, clearing that list's previous items.
            controlMethodsAdapter["physical"]?.submitList(methods.physical ?: emptyList())
            controlMethodsAdapter["chemical"]?.submitList(methods.chemical ?: emptyList())
            controlMethodsAdapter["biological"]?.submitList(methods.biological ?: emptyList())
        }

        // Beneficial Uses
        weedInfo.beneficialUses?.let {
            // An empty list hides the card; a null list leaves both the card's visibility and the
            // adapter unchanged.
            binding.beneficialUsesCard.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            beneficialUsesAdapter.submitList(it)
        }

        // Region Data
        weedInfo.regionData?.let { region ->
            binding.nativeRegionsText.text = region.nativeRegions?.joinToString(", ") ?: ""
            binding.invasiveRegionsText.text = region.invasiveRegions?.joinToString(", ") ?: ""
            // Falls back to the unknown string when the region has no prevalence or legal status.
            binding.prevalenceText.text =
                getString(region.prevalence?.stringRes ?: R.string.prevalence_unknown)
            binding.legalStatusText.text =
                getString(region.legalStatus?.stringRes ?: R.string.legal_unknown)
        }

        // Crop Effects
        weedInfo.affectsCrops?.let {
            // Same rule as beneficial uses: empty hides the card, null changes nothing.
            binding.affectsCropsCard.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            cropEffectsAdapter.submitList(it)
        }
    }

    /**
     * Builds one chip per toxicTo entry; the existing chips are removed first so repeated updates
     * do not pile up duplicates.
     */
    private fun updateToxicityBadges(toxicTo: List<String>) {
        binding.toxicToContainer.removeAllViews()

        toxicTo.forEach { target ->
            val chip = TextView(requireContext()).apply {
                text = target
                setBackgroundResource(R.drawable.toxic_to_badge)
                setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                textSize = 12f
                // Padding is given in raw pixels, while the end margin below is converted from dp.
                setPadding(16, 8, 16, 8)

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // With a density of 2.75, 8 dp becomes 22 px.
                params.marginEnd = 8.dpToPx(requireContext())
                layoutParams = params
            }

            binding.toxicToContainer.addView(chip)
        }
    }

    private fun showImageView(
        imageSelected: String,
        weedInfo: WeedInfo,
    ) {
        // Sends every non-null reference URL together with the clicked one, so the image screen
        // can start at the selected entry.
        val urlsArray = weedInfo.imageUrls?.filterNotNull()?.toTypedArray() ?: emptyArray()

        val action = WeedIdentificationFragmentDirections
            .actionWeedIdentificationFragmentToImageFragment(
                imageUrls = urlsArray,
                imageSelected = imageSelected
            )

        findNavController().navigate(action)
    }


    override fun onDestroyView() {
        // Cleared before super so nothing keeps the destroyed view hierarchy alive while the
        // fragment sits on the back stack.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        // Extension function to convert dp to px
        private fun Int.dpToPx(context: Context): Int {
            // The product is truncated toward zero, so 3 dp at density 1.5 gives 4.5 and returns 4
            // px.
            return (this * context.resources.displayMetrics.density).toInt()
        }
    }
}
