/*
 * Shows pest and plant-protection details for the images passed in through navigation arguments,
 * moving between a loading screen, a content screen and an error screen. In onViewCreated the
 * progress animation starts, navigation handlers are wired and the view model's uiState is
 * collected. Identification is requested only while that state is still Initial, so a recreated
 * view reuses the result it already has. A Success state fills every section through setupUi, and
 * tapping an image opens the image viewer with the gallery list. Views are reached only through
 * the binding, which exists from onCreateView to onDestroyView.
 */
package com.jg.plantidentifier.ui.plantProtection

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayoutMediator
import com.jg.plantidentifier.R
import com.jg.plantidentifier.common.ProgressAnimationHelper
import com.jg.plantidentifier.databinding.FragmentPlantProtectionBinding
import com.jg.plantidentifier.domain.model.plantProtectionInfo.PlantProtectionInfo
import com.jg.plantidentifier.ui.adapter.ThumbImageAdapter
import com.jg.plantidentifier.ui.plantProtection.adapter.ControlMethodsPagerAdapter
import com.jg.plantidentifier.ui.plantProtection.adapter.CropImpactAdapter
import com.jg.plantidentifier.ui.plantProtection.adapter.EarlyDetectionAdapter
import com.jg.plantidentifier.ui.plantProtection.adapter.SeasonalRiskAdapter
import com.jg.plantidentifier.ui.plantProtection.adapter.SymptomAdapter
import com.jg.plantidentifier.ui.plantProtection.viewModel.PlantProtectionViewModel
import com.jg.plantidentifier.utils.getLocalizedString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlantProtectionFragment : Hilt_PlantProtectionFragment() {

    /**
     * Holds the binding only while the view exists. The binding getter throws a
     * NullPointerException outside that window, so delayed callbacks must check _binding itself
     * rather than read binding.
     */
    private var _binding: FragmentPlantProtectionBinding? = null
    private val binding get() = _binding!!
    /**
     * resultUris holds URI strings. The first one becomes the preview on the loading screen, and
     * the whole list is sent to uploadAndIdentify.
     */
    private val args: PlantProtectionFragmentArgs by navArgs()

    /**
     * The view model is scoped to this fragment, not to its view, so it outlives view recreation.
     * This is what lets the Initial check in onViewCreated skip a second upload.
     */
    private val viewModel: PlantProtectionViewModel by viewModels()

    /**
     * Assigned in setupProgressHelper, which runs before the state observer is set up. showLoading
     * calls start on it, so that order must stay or the lateinit access fails.
     */
    private lateinit var progressHelper: ProgressAnimationHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds it to the container.
        _binding = FragmentPlantProtectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can stay on the back stack after its view is destroyed, so the view
        // references are dropped here.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the progress helper and the binding must be ready before states are
        // collected, because showLoading uses progressHelper.
        setupProgressHelper()
        setupClickListeners()
        setupStateObserver()

        // Initialize data fetching only if the ViewModel is in its initial state
        if (viewModel.uiState.value == PlantProtectionViewModel.UiState.Initial) {
            // The navigation argument array is converted to a List for the view model call.
            viewModel.uploadAndIdentify(requireContext(), args.resultUris.toList())
        }
    }

    private fun setupClickListeners() {
        // The back button, the new-image button, system back and the error retry button all pop
        // back to the previous destination.
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnNewImage.setOnClickListener {
            findNavController().popBackStack()
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and not added twice after recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        binding.errorContainer.retryButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // begins again on the next start, so a state can be handled again and setupUi can run
            // more than once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older state when a newer one arrives.
                viewModel.uiState.collectLatest { state ->
                    // Don't update UI for initial state
                    if (state is PlantProtectionViewModel.UiState.Initial) return@collectLatest

                    // The else branch covers any other state type. Initial never reaches it
                    // because of the early return above.
                    when (state) {
                        is PlantProtectionViewModel.UiState.Loading -> showLoading(true)
                        is PlantProtectionViewModel.UiState.Success -> showContent(state.data)
                        is PlantProtectionViewModel.UiState.Error -> showError(state.message)
                        else -> {}
                    }
                }
            }
        }
    }

    private fun showContent(data: PlantProtectionInfo) {
        binding.loadingWrapper.visibility = View.GONE
        binding.contentContainer.visibility = View.VISIBLE
        setupUi(data)
    }

    /**
     * Loading and content are hidden and the message is shown exactly as the view model gave it.
     */
    private fun showError(message: String) {
        binding.loadingWrapper.visibility = View.GONE
        binding.contentContainer.visibility = View.GONE
        binding.errorWrapper.visibility = View.VISIBLE
        binding.errorContainer.errorTextView.text = message
    }

    private fun setupUi(info: PlantProtectionInfo) {
        // Scientific Name
        binding.tvScientificName.text = info.scientificName

        val context = requireContext()
        // Load pest image
        binding.ivPestImage.apply {
            // Uses the first identifier image, then the first gallery image, then an empty string.
            // An empty or null list also falls through, because firstOrNull returns null. For
            // example, identifierImages null and imageUrls ["a","b"] gives "a".
            val imageUrl = info.identifierImages?.firstOrNull() ?: info.imageUrls?.firstOrNull() ?: ""
            Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.flowerscollectionicon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable> {
                    // Logs the failure and schedules one retry after 2000 ms on the main thread.
                    // Returning false lets Glide handle the failed target as usual.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e("PlantProfileFragment", "Failed to load identifier image: ${e?.message}")
                        // Try loading again after a delay
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The retry runs two seconds later on the main looper, by which time
                            // the fragment may have left or its view been destroyed; these checks
                            // guard requireContext(), and the binding check skips the retry when
                            // the view is gone while the fragment stays added.
                            if (isAdded && !isDetached && !isRemoving && _binding != null) {
                                // The retry adds an error drawable and a 15000 ms timeout but no
                                // listener. A second failure therefore shows the error drawable
                                // and schedules nothing more.
                                Glide.with(requireContext())
                                    .load(imageUrl)
                                    .placeholder(R.drawable.flowerscollectionicon)
                                    .error(R.drawable.flowerscollectionicon)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .timeout(15000)
                                    .into(binding.ivPestImage)
                            }
                        }, 2000)
                        return false
                    }

                    // Returning false lets Glide put the drawable into the ImageView itself; the
                    // callback only logs the data source.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("PlantProfileFragment", "Identifier image loaded successfully from $dataSource")
                        return false
                    }
                })
                .into(this)
        }

        // The URL is worked out with the same fallback as the loaded image, so the viewer opens on
        // the picture shown.
        binding.ivPestImage.setOnClickListener { v ->
            val imageSelected = info.identifierImages?.firstOrNull() ?: info.imageUrls?.firstOrNull() ?:""
            showImageView(imageSelected, info)
        }

        // Common Names Chips

        binding.chipGroupCommonNames.removeAllViews()
        // The group is cleared just above, so a repeated setupUi does not duplicate chips. Null
        // commonNames leaves the group empty.
        info.commonNames?.forEach { name ->
            val chip = Chip(context).apply {
                text = name
                isCheckable = false
            }
            binding.chipGroupCommonNames.addView(chip)
        }

        // Taxonomy
        binding.tvKingdom.text = info.kingdom
        binding.tvPhylum.text = info.phylum
        binding.tvFamily.text = info.family
        binding.tvGenus.text = info.genus
        binding.tvSpecies.text = info.species

        // Life Cycle
        binding.tvLifeCycle.text = info.lifeCycleOnPlants

        // Effects on Plants
        info.effectsOnPlants?.let { effects ->
            binding.tvSeverityLevel.text = context.run {
            effects.severityLevel?.let { it.getLocalizedString(this) }
            }

            // Damage Type Chips
            binding.chipGroupDamageType.removeAllViews()
            effects.damageType?.forEach { type ->
                val chip = Chip(context).apply {
                    text = type
                    isCheckable = false
                }
                binding.chipGroupDamageType.addView(chip)
            }

            binding.tvDamageDescription.text = effects.damageDescription

            // With null symptoms the RecyclerView keeps whatever adapter it already had, which is
            // none on the first call.
            effects.symptoms?.let { symptoms ->
                val adapter = SymptomAdapter(symptoms)
                binding.recyclerSymptoms.apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                }
            }
        }

        // With null imageUrls no gallery adapter or click listener is set up.
        info.imageUrls?.let { imageUrls ->
            val listAdapter = ThumbImageAdapter().apply {
                submitList(imageUrls)
            }
            binding.layoutGallery.thumbRv.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = listAdapter
            }

            // A tapped thumbnail opens the viewer on that URL, together with the full imageUrls
            // list.
            listAdapter.setListener(object : ThumbImageAdapter.ImageClickListener {
                override fun onImageClickListener(imageUrl: String) {
                    showImageView(imageUrl, info)
                }
            })
        }

        // Early Detection Signs
        info.earlyDetectionSigns?.let { signs ->
            val adapter = EarlyDetectionAdapter(signs)
            binding.recyclerEarlyDetection.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        }

        // Seasonal Risks
        info.seasonalRisks?.let { risks ->
            val adapter = SeasonalRiskAdapter(risks)
            binding.recyclerSeasonalRisks.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        }

        // Control Methods
        info.controlMethods?.let { controls ->
            // Setup ViewPager with control methods
            val pagerAdapter = ControlMethodsPagerAdapter(
                context,
                controls.cultural,
                controls.biological,
                controls.chemical,
                controls.mechanical
            )
            // The adapter must be set before TabLayoutMediator.attach, because attach needs the
            // ViewPager2 adapter to exist.
            binding.viewPagerControlMethods.adapter = pagerAdapter

            // Connect TabLayout with ViewPager
            TabLayoutMediator(binding.tabLayoutControlMethods, binding.viewPagerControlMethods) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.cultural)
                    1 -> getString(R.string.biological)
                    2 -> getString(R.string.chemical)
                    3 -> getString(R.string.mechanical)
                    else -> ""
                }
            }.attach()

            // Integrated Pest Management
            binding.tvIntegratedPestManagement.text = controls.integratedPestManagement
        }

        // Economic Threshold
        binding.tvEconomicThreshold.text = info.economicThreshold

        // Crop Impacts
        info.cropSpecificImpacts?.let { impacts ->
            val adapter = CropImpactAdapter(impacts)
            binding.recyclerCropImpacts.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        }
    }

    /**
     * Builds the progress animation on the view lifecycle, with three step labels updated every
     * 300 ms. It also fills the loading header and preview, then starts the animation before any
     * state has arrived.
     */
    private fun setupProgressHelper() {
        progressHelper = ProgressAnimationHelper.create(
            lifecycleOwner = viewLifecycleOwner,
            context = requireContext(),
            progressBar = binding.loadingWithImage.layoutLoading.linearProgress,
            progressText = binding.loadingWithImage.layoutLoading.progressText2,
            stepTextViews = arrayOf(
                binding.loadingWithImage.layoutLoading.step1Text,
                binding.loadingWithImage.layoutLoading.step2Text,
                binding.loadingWithImage.layoutLoading.step3Text
            ),
            updateInterval = 300L
        )
        binding.loadingWithImage.layoutLoading.icon.setImageResource(R.drawable.ic_plant_protection)
        binding.loadingWithImage.layoutLoading.title.text = getString(R.string.plant_protection)
        // Parses the first URI string. With an empty args array, null is passed and the view shows
        // no image.
        binding.loadingWithImage.imgIdentifier.setImageURI(args.resultUris.firstOrNull()?.let { Uri.parse(it) })
        progressHelper.start()
    }

    private fun showImageView(
        imageSelected: String,
        plantProtectionInfo: PlantProtectionInfo,
    ) {
        // Null entries are dropped and a null list becomes empty, so the viewer always receives a
        // non-null array.
        val imageList = plantProtectionInfo.imageUrls?.filterNotNull() ?: emptyList()
        val action =
            PlantProtectionFragmentDirections.actionPlantProtectionFragmentToImageFragment(
                imageUrls = imageList.toTypedArray(),
                imageSelected = imageSelected
            )
        findNavController().navigate(action)
    }

    private fun showLoading(isLoading: Boolean) {
        // Loading and content are always set to opposite visibilities. The progress animation is
        // started or stopped to match.
        binding.loadingWrapper.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.contentContainer.visibility = if (isLoading) View.GONE else View.VISIBLE

        if (isLoading) {
            progressHelper.start()
        } else {
            progressHelper.stop()
        }
    }

}
