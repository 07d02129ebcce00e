/*
 * Shows the result of a plant disease diagnosis, either by uploading the image URIs passed in
 * navigation arguments for a fresh diagnosis or by loading a saved diagnosis by its id.
 * onViewCreated sets up the adapters, starts a looping progress animation on the main thread and
 * collects the view model's UI state, which decides whether the loading, content or error views
 * are shown. During an upload, the first image is previewed in the loading layout through Glide,
 * with one delayed reload if that load fails. The binding is only valid between onCreateView and
 * onDestroyView, which stops the progress loop before releasing it.
 */
package com.jg.plantidentifier.ui.plantDiseaseView

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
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
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentPlantDiseaseResultBinding
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.ui.plantDiseaseView.adapter.DiseaseImagesAdapter
import com.jg.plantidentifier.ui.plantDiseaseView.adapter.TreatmentAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects into this fragment so the view model obtained through viewModels() can receive its
 * dependencies.
 */
@AndroidEntryPoint
class PlantDiseaseResultFragment : Hilt_PlantDiseaseResultFragment()  {

    private val args: PlantDiseaseResultFragmentArgs by navArgs()
    private val viewModel: PlantDiseaseViewModel by viewModels()
    private lateinit var imageAdapter: DiseaseImagesAdapter
    private lateinit var treatmentAdapter: TreatmentAdapter
    /**
     * Throws if read before onCreateView or after onDestroyView, so every posted or delayed
     * callback that touches views must run inside that window.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPlantDiseaseResultBinding? = null
    /**
     * Animation position from 0 to 100, advanced by updateProgress and wrapped back to 0 after
     * 100.
     */
    private var progress = 0f
    /**
     * Both are assigned in setupProgressHandler during onViewCreated, and onDestroyView relies on
     * that having run.
     */
    private lateinit var progressRunnable: Runnable
    private lateinit var handler: Handler

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPlantDiseaseResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize adapters
        setupAdapters()

        // Setup progress animation
        setupProgressHandler()

        // Observe ViewModel
        setupObservers()

        // Handle image upload if images are provided
        val imageUris = args.imageUris.toList()
        // A non-empty plantDiseaseId takes the history path, so images are only uploaded when
        // there is no saved id, even if URIs are present.
        if (imageUris.isNotEmpty() && args.plantDiseaseId.isNullOrEmpty()) {
            uploadImages(requireContext(),imageUris)

            if (imageUris.isNotEmpty()) {
                // Only the first URI is previewed while the diagnosis runs.
                val imageUrl = imageUris[0]

                Glide.with(requireContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.flowerscollectionicon)
                    .error(R.drawable.flowerscollectionicon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide still show the error drawable on the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e("PlantProfileFragment", "Failed to load identifier image: ${e?.message}")

                            // Reloads once after 2000 ms with a 15000 ms timeout and no listener,
                            // so a second failure is not retried; the guard skips it if the
                            // fragment or its view is gone by then.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isAdded && !isDetached && !isRemoving && _binding != null) {
                                    Glide.with(requireContext())
                                        .load(imageUrl)
                                        .placeholder(R.drawable.flowerscollectionicon)
                                        .error(R.drawable.flowerscollectionicon)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .timeout(15000)
                                        .into(binding.loadingLayout.imgDiagnosing)
                                }
                            }, 2000)

                            return false
                        }

                        // Returning false lets Glide set the drawable on the ImageView as usual.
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
                    .into(binding.loadingLayout.imgDiagnosing)
            }
        }

        val plantDiseaseId = args.plantDiseaseId
        Log.d("PlantDiseaseResult", "plantDiseaseId: $plantDiseaseId")
        if(!plantDiseaseId.isNullOrEmpty()){
            // Load a saved diagnosis by its ID
            Log.d("PlantDiseaseResult", "Getting plant disease history")
            // toLong throws NumberFormatException if the id string is not numeric.
            viewModel.getPlantDiseaseHistory(plantDiseaseId.toLong())
        }

        // Set up back navigation and other button click listeners
        setupListeners()
    }

    private fun setupProgressHandler() {
        // Bound to the main looper so the runnable can update views directly.
        handler = Handler(Looper.getMainLooper())
        setupProgressRunnable()
        handler.post(progressRunnable)
    }

    private fun setupProgressRunnable() {
        // Reposts itself every 150 ms, so one pass from 0 to 100 takes about 15 seconds and then
        // restarts; it runs until onDestroyView removes it.
        progressRunnable = object : Runnable {
            override fun run() {
                updateProgress()
                handler.postDelayed(this, 150)
            }
        }
    }

    private fun updateProgress() {
        // For example 99 becomes 100 and shows "100%", and the next tick resets to 0 so all steps
        // turn gray again.
        progress = if (progress < 100f) progress + 1 else 0f
        binding.loadingLayout.apply {
            layoutLoading.linearProgress.progress = progress.toInt()
            layoutLoading.progressText2.text = "${progress.toInt()}%"

            updateStepColors(
                progress.toInt(),
                layoutLoading.step1Text,
                layoutLoading.step2Text,
                layoutLoading.step3Text
            )
        }
    }

    /**
     * Step i turns green once progress reaches (i + 1) * 33, giving thresholds 33, 66 and 99; at
     * 70 the first two steps are green and the third stays gray.
     */
    private fun updateStepColors(progress: Int, vararg textViews: TextView) {
        textViews.forEachIndexed { index, textView ->
            val targetProgress = (index + 1) * 33
            val colorRes = if (progress >= targetProgress) {
                R.color.green_600
            } else {
                R.color.gray_400
            }
            textView.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
        }
    }

    /**
     * Must run before setupObservers so the adapters exist when a Success state arrives.
     */
    private fun setupAdapters() {
        // Setup images adapter
        imageAdapter = DiseaseImagesAdapter()
        binding.imageSection.imageViewPager.adapter = imageAdapter
        // The indicator is attached after the adapter is set so it can read the page count.
        binding.imageSection.wormDotsIndicator.attachTo(binding.imageSection.imageViewPager)

        // Setup treatment adapter
        treatmentAdapter = TreatmentAdapter()
        binding.treatmentSection.treatmentRecyclerView.apply {
            adapter = treatmentAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts when it starts again, and
            // it is tied to the view lifecycle so it never outlives the binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is PlantDiseaseUiState.Initial -> {
                            binding.errorState.errorStateLayout.visibility = View.GONE
                            binding.loadingContainer.visibility = View.GONE
                            binding.contentContainer.visibility = View.VISIBLE
                        }
                        is PlantDiseaseUiState.Loading -> {
                            binding.errorState.errorStateLayout.visibility = View.GONE
                            binding.loadingContainer.visibility = View.VISIBLE
                            binding.contentContainer.visibility = View.GONE
                        }

                        is PlantDiseaseUiState.Success -> {
                            binding.errorState.errorStateLayout.visibility = View.GONE
                            binding.loadingContainer.visibility = View.GONE
                            binding.contentContainer.visibility = View.VISIBLE
                            // updateUI submits plantDisease.imageUrls, and the next line replaces
                            // that list with state.imageUrls, so the state's list is what the
                            // pager shows.
                            updateUI(state.plantDisease)
                            imageAdapter.submitList(state.imageUrls)
                            // When treatment is null the treatment adapter keeps whatever data it
                            // had before.
                            state.plantDisease.treatment?.let { treatmentAdapter.submitData(it) }

                            // Update binding variables
                            binding.plantDisease = state.plantDisease
                        }

                        is PlantDiseaseUiState.Error -> {
                            // The content container stays visible, with the error layout and its
                            // message shown alongside it.
                            binding.loadingContainer.visibility = View.GONE
                            binding.contentContainer.visibility =  View.VISIBLE
                            binding.errorState.errorStateLayout.visibility = View.VISIBLE
                            binding.errorState.errorTextView.text = state.message
                        }
                    }
                }
            }
        }
    }

    private fun updateUI(plantDisease: PlantDisease) {
        imageAdapter.submitList(plantDisease.imageUrls)
        // A missing confidence falls back to the medium string resource; matching ignores case, so
        // "High" gets confidence_high, and any value other than high or low gets the medium color.
        val confidence = plantDisease.diagnosisConfidence ?: getString(R.string.medium_confidence)
        binding.diagnosisSection.confidenceChip.setChipBackgroundColorResource(
            when(confidence.lowercase()) {
                "high" -> R.color.confidence_high
                "low" -> R.color.confidence_low
                else -> R.color.confidence_medium
            }
        )
    }

    private fun setupListeners() {
        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        // Retry re-uploads the navigation images; when the screen was opened from history without
        // images it does nothing.
        binding.errorState.retryButton.setOnClickListener {
            // Retry uploading the original images
            val imageUris = args.imageUris.toList()
            if (imageUris.isNotEmpty()) {
                uploadImages(requireContext(), imageUris)
            }
        }

        binding.cameraBtn.setOnClickListener {
            // Opens the camera in the disease diagnosis mode and tells it where it was opened
            // from.
            val action = PlantDiseaseResultFragmentDirections.actionPlantDiseaseResultFragmentToCameraBasicFragment(
                "DIAGNOSE_PLANT_DISEASE",
                NavigationSource.NAVIGATE_FROM_PLANT_DISEASE.value
            )
            findNavController().navigate(action)
        }

        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            findNavController().navigateUp()
        }
    }

    /**
     * The context is passed straight to the view model together with the URI strings.
     */
    private  fun uploadImages(context: Context,imageUris: List<String>) {
        viewModel.uploadImagesAndDiagnosePlantDisease(context, imageUris)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Without removing the runnable it would keep reposting and then read the binding after it
        // is set to null, so this must happen before _binding is cleared.
        handler.removeCallbacks(progressRunnable) // Cleanup
        _binding = null
    }
}
