/*
 * Shows the result of analysing a plant pot photo. On a first visit, onViewCreated uploads the
 * image URI from the navigation arguments through the view model. A loading panel with a step
 * animation stays up until the view model's state stream reports success or error. Success fills
 * the text fields and the repotting-signs list. Error shows a card whose button pops back. The
 * binding exists only between onCreateView and onDestroyView, and setupProgressHelper must run
 * before observeViewModel because showLoading uses progressHelper.
 */
package com.jg.plantidentifier.ui.potMeter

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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jg.plantidentifier.R
import com.jg.plantidentifier.common.ProgressAnimationHelper
import com.jg.plantidentifier.databinding.FragmentPotAnalysisResultBinding
import com.jg.plantidentifier.domain.model.potMeter.PotAnalysisResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injection lets viewModels() supply PotAnalysisViewModel. That view model is scoped to the
 * fragment rather than its view, so its state tells a first visit apart from a recreated view.
 */
@AndroidEntryPoint
class PotAnalysisResultFragment : Hilt_PotAnalysisResultFragment() {

    /**
     * Valid only while _binding is set; reading it after onDestroyView throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPotAnalysisResultBinding? = null

    private lateinit var repottingSignsAdapter: RepottingSignsAdapter
    private val args: PotAnalysisResultFragmentArgs by navArgs()
    private val potAnalysisViewModel: PotAnalysisViewModel by viewModels()
    /**
     * Assigned in setupProgressHelper, which runs before the state collection that calls
     * showLoading.
     */
    private lateinit var progressHelper: ProgressAnimationHelper
    /**
     * Holds the last successful result; it stays null until a Success state arrives.
     */
    private var analysisResult: PotAnalysisResult? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPotAnalysisResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupProgressHelper()
        setupBackNavigation()
        setupRecyclerView()
        observeViewModel()
        loadPlantImage()

        // Initial means no upload has started, so upload now; listOf wraps the single URI string.
        // Any other state means an earlier view already started the work, so only the image is
        // reloaded.
        if (potAnalysisViewModel.potAnalysisState.value is PotAnalysisState.Initial) {
            potAnalysisViewModel.uploadImages(requireContext(), listOf(args.resultUris))
        } else if (potAnalysisViewModel.downloadUrls.isNotEmpty()) {
            // Replaces the local image set by loadPlantImage with the first uploaded URL.
            val imageUrl = potAnalysisViewModel.downloadUrls.first()
            Glide.with(requireContext())
                .load(imageUrl)
                .centerCrop()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e("PlantProfileFragment", "Failed to load identifier image: ${e?.message}")
                        // Retry once after a short delay, if the view is still around
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                // The delayed lambda can run after the view is gone; these checks
                                // keep requireContext and binding from throwing.
                                if (isAdded && !isDetached && !isRemoving && _binding != null) {
                                    // The retry adds a placeholder, an error drawable, full disk
                                    // caching and a 15000 ms timeout. It has no listener, so a
                                    // second failure is not retried.
                                    Glide.with(requireContext())
                                        .load(imageUrl)
                                        .placeholder(R.drawable.flowerscollectionicon)
                                        .error(R.drawable.flowerscollectionicon)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .timeout(15000)
                                        .into(binding.plantImageView)
                                }
                            },
                            2000
                        )

                        // Returning false leaves Glide to update the target as usual after the
                        // listener has logged and scheduled the retry.
                        return false
                    }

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
                .into(binding.plantImageView)
        }
    }

    private fun setupRecyclerView() {
        repottingSignsAdapter = RepottingSignsAdapter()
        binding.repottingSignsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = repottingSignsAdapter
            // Draws a vertical divider between rows of repotting signs.
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * Shows the local image at once. The try/catch only covers exceptions thrown while building
     * the request; a failed load shows the error drawable instead.
     */
    private fun loadPlantImage() {
        try {
            Glide.with(requireContext())
                .load(args.resultUris)
                .placeholder(R.drawable.flowerscollectionicon)
                .error(R.drawable.flowerscollectionicon)
                .centerCrop()
                .into(binding.plantImageView)
        } catch (e: Exception) {
            Log.e("PotAnalysisFragment", "Failed to load image: ${e.message}")
            binding.plantImageView.setImageResource(R.drawable.flowerscollectionicon)
        }
    }

    private fun setupBackNavigation() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // The callback is registered disabled, so system back keeps its default handling. It is
        // tied to viewLifecycleOwner, so it goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().popBackStack()
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and relaunched on each restart, so the latest
            // state is applied again when the user returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                potAnalysisViewModel.potAnalysisState.collect { state ->
                    Log.d("PotAnalysisFragment", "State changed: $state")
                    when (state) {
                        is PotAnalysisState.Initial -> showLoading(true)
                        is PotAnalysisState.Loading -> showLoading(true)
                        is PotAnalysisState.Success -> {
                            showLoading(false)
                            // Stored first because displayAnalysisResult reads this field, not the
                            // state.
                            analysisResult = state.potAnalysisResult
                            displayAnalysisResult()
                        }
                        is PotAnalysisState.Error -> {
                            showLoading(false)
                            // showLoading(false) has already made the content container visible
                            // before the error card is shown.
                            errorHandling(state.message)
                        }
                    }
                }
            }
        }
    }

    private fun displayAnalysisResult() {
        // A null result is only logged. An exception while binding is logged and swallowed, which
        // can leave some fields set and others not.
        analysisResult?.let { result ->
            try {
                binding.apply {
                    // Set binding variables
                    this.result = result

                    // Pot characteristics
                    potFeaturesTextView.text = result.potInfo?.characteristics?.joinToString(", ")

                    // Repotting signs via RecyclerView adapter
                    val repottingSigns = result.plantInfo?.repottingSignsPresent ?: emptyList()

                    repottingSignsAdapter.submitList(repottingSigns)

                    // Suggested materials
                    suggestedMaterialsTextView.text =
                        result.recommendations?.suggestedMaterials?.joinToString(", ")

                    // Show content
                    contentContainer.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                Log.e("PotAnalysisFragment", "Error displaying analysis result: ${e.message}")
            }
        } ?: Log.e("PotAnalysisFragment", "Analysis result is null")
    }

    private fun setupProgressHelper() {
        progressHelper = ProgressAnimationHelper.create(
            viewLifecycleOwner,
            requireContext(),
            binding.loadingWithImage.layoutLoading.linearProgress,
            binding.loadingWithImage.layoutLoading.progressText2,
            arrayOf(
                binding.loadingWithImage.layoutLoading.step1Text,
                binding.loadingWithImage.layoutLoading.step2Text,
                binding.loadingWithImage.layoutLoading.step3Text
            )
        )
        binding.loadingWithImage.layoutLoading.icon.setImageResource(R.drawable.ic_potmeter)
        binding.loadingWithImage.layoutLoading.title.text = getString(R.string.pot_analysis)
        // Shows the local photo in the loading panel while the upload runs.
        binding.loadingWithImage.imgIdentifier.setImageURI(Uri.parse(args.resultUris))
        // The animation starts right away. The Initial or Loading state then calls start again
        // through showLoading(true).
        progressHelper.start()
    }

    private fun showLoading(isLoading: Boolean) {
        // The loading and content containers always get opposite visibility.
        binding.loadingContainer.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.contentContainer.visibility = if (isLoading) View.GONE else View.VISIBLE
        if (isLoading) {
            progressHelper.start()
        } else {
            progressHelper.stop()
        }
    }

    private fun errorHandling(error: String) {
        Log.d("PotAnalysisFragment", "Error: $error")
        binding.apply {
            cardError.visibility = View.VISIBLE
            tvErrorMessage.text = error
            // The listener is set again on each Error state. It only pops back and does not retry
            // the upload.
            btnTryAgain.setOnClickListener {
                findNavController().popBackStack()
                Log.d("PotAnalysisFragment", "Try again clicked")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; the binding accessor must not be used
        // after this.
        _binding = null
    }
}
