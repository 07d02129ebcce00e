/*
 * Drives the species identification screen: it shows the first picked image, starts the upload of
 * all picked images through the view model and runs a looping progress animation while it waits.
 * When the view model's match state turns Success, the returned detail object is merged with the
 * species match and download URLs by the mapper for its runtime type, and the screen navigates to
 * that type's detail screen. Errors from either the error stream or an Error state open a dialog
 * that leaves the screen. The view binding, handler and progress counter are shared by the
 * lifecycle callbacks, the runnable and the observers.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.app.AlertDialog
import android.net.Uri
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
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.data.mapper.BirdProfileMapper
import com.jg.plantidentifier.data.mapper.FishProfileMapper
import com.jg.plantidentifier.data.mapper.InsectProfileMapper
import com.jg.plantidentifier.data.mapper.MushroomProfileMapper
import com.jg.plantidentifier.data.mapper.PlantProfileMapper
import com.jg.plantidentifier.databinding.FragmentSpeciesIdentificationBinding
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.MatchSpeciesState
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile
import com.jg.plantidentifier.domain.model.other.SpeciesDataType
import com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.SpeciesIdentificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpeciesIdentificationFragment : Hilt_SpeciesIdentificationFragment() {

    private var _binding: FragmentSpeciesIdentificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!
    /**
     * Shared counter that the progress runnable steps from 0 to 100 and then wraps back to 0.
     */
    private var progress = 0f
    private lateinit var handler: Handler
    private lateinit var progressRunnable: Runnable
    private val viewModel: SpeciesIdentificationViewModel by viewModels()
    @Inject
    lateinit var mainApplication: MainApplication
    private val args: SpeciesIdentificationFragmentArgs by navArgs()
    /**
     * Replaced in onViewCreated by the navigation argument before anything reads it, so the
     * default is only what exists before the view is created.
     */
    private var speciesDataType = SpeciesDataType.PLANT_WORLD_DATA

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSpeciesIdentificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: setupUI parses speciesDataType, which setupInitialUI and
     * handleSpeciesIdentification both read, and observers are attached before the upload starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
        handleSpeciesIdentification()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The runnable must be stopped before the binding is cleared, because its next tick would
        // read the binding and throw once _binding is null.
        handler.removeCallbacks(progressRunnable)
        _binding = null
    }

    // UI setup
    private fun setupUI() {
        initializeSpeciesData()
        setupProgressHandler()
        setupBackPressHandler()
        setupInitialUI()
    }

    // Parse species data type from arguments
    private fun initializeSpeciesData() {
        // The argument must match an enum constant name exactly; valueOf throws
        // IllegalArgumentException for any other string.
        speciesDataType = SpeciesDataType.valueOf(args.fromSpeciesDataType)
        Log.d("SpeciesIdentification", "Parsed species data type: $speciesDataType")
    }

    // Setup initial UI elements
    private fun setupInitialUI() {
        // Only the first URI is previewed, and first() throws when resultUris is empty, so at
        // least one URI is required.
        binding.imgIdentifier.setImageURI(Uri.parse(args.resultUris.first()))
        binding.identifierImg.setImageResource(speciesDataType.speciesData.identifierType.getResDrawableCapture())
        try {
            // findViewById returns null when the id is absent, which the safe call absorbs; the
            // catch only logs.
            binding.layoutLoading.root.findViewById<TextView>(R.id.firebaseLoadingText)?.visibility = View.GONE
        } catch (e: Exception) {
            Log.d("SpeciesIdentification", "Firebase loading text view not found, skipping initialization")
        }
    }

    // Handler for progress animation
    private fun setupProgressHandler() {
        // Posting to the main looper keeps every tick on the UI thread, where the views it touches
        // may be changed.
        handler = Handler(Looper.getMainLooper())
        setupProgressRunnable()
        handler.post(progressRunnable)
    }

    // Runnable for updating progress bar
    private fun setupProgressRunnable() {
        progressRunnable = object : Runnable {
            override fun run() {
                updateProgress()
                // Reschedules itself every 180 ms until onDestroyView removes it, so one full 0 to
                // 100 cycle takes 101 ticks, about 18 seconds.
                handler.postDelayed(this, 180)
            }
        }
    }

    // Update progress bar and step labels
    private fun updateProgress() {
        // The counter is a Float, so the label shows values such as "34.0%"; at 100 the next tick
        // resets it to 0 rather than 101.
        progress = if (progress < 100) (progress + 1) else 0f
        binding.layoutLoading.apply {
            linearProgress.progress = progress.toInt()
            progressText2.text = "$progress%"
            updateStepColors(progress.toInt(), step1Text, step2Text, step3Text)
        }
    }

    // Handle back press to cancel operation
    private fun setupBackPressHandler() {
        // The callback is registered disabled and bound to the view lifecycle, so while it stays
        // disabled back presses get the default behaviour; if enabled, it cancels the view model
        // job before popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            viewModel.cancelOngoingJob()
            findNavController().popBackStack()
        }
    }

    // ----------------------------------
    // ViewModel Observers
    // ----------------------------------
    private fun setupObservers() {
        observeErrors()
        observeMatchState()
        observeFirebaseLoading()
    }

    // Show error dialog when an error occurs
    private fun observeErrors() {
        viewModel.error.observe(viewLifecycleOwner) { error ->
            showErrorDialog(error)
        }
    }

    // Observe match state changes
    private fun observeMatchState() {
        viewModel.matchState.observe(viewLifecycleOwner) { state ->
            handleMatchState(state)
        }
    }

    // Watch for Firebase loading indicator changes
    private fun observeFirebaseLoading() {
        // Each tick of the progress runnable recolours all three steps from the counter, so the
        // green colours set here last only until the next tick.
        viewModel.isLoadingFromFirebase.observe(viewLifecycleOwner) { isLoading ->
            binding.layoutLoading.apply {
                val firebaseLoadingText = try {
                    root.findViewById<TextView>(R.id.firebaseLoadingText)
                } catch (e: Exception) {
                    null
                }

                if (isLoading) {
                    firebaseLoadingText?.visibility = View.VISIBLE
                    step1Text.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_600))
                    step2Text.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_600))
                    step3Text.text = getString(R.string.checking_database)
                } else {
                    firebaseLoadingText?.visibility = View.GONE
                    step3Text.text = getString(R.string.checking_species_details)
                }
            }
        }
    }

    // Handle different match states
    private fun handleMatchState(state: MatchSpeciesState) {
        // Initial and Loading are ignored because the progress animation already covers waiting;
        // only Success and Error change the screen.
        when (state) {
            is MatchSpeciesState.Initial, is MatchSpeciesState.Loading -> { /* Do nothing for initial and loading states */ }
            is MatchSpeciesState.Success -> {
                handleSuccessState(state.speciesDetail, state.speciesMatch)
            }
            is MatchSpeciesState.Error -> {
                showErrorDialog(state.message)
            }
        }
    }

    // Handle success state
    private fun handleSuccessState(speciesDetail: Any?, speciesMatch: SpeciesMatch) {
        // The mapper is chosen by the runtime type of speciesDetail; any other type, including
        // null, yields no action, so the screen stays on the loading view.
        val action = when (speciesDetail) {
            is PlantProfile -> {
                // The plant mapper takes an extra argument that is passed as null here, unlike the
                // other mappers.
                createPlantAction(PlantProfileMapper.mergePlantProfileWithAll(speciesDetail, null, speciesMatch, viewModel.downloadUrls))
            }
            is MushroomProfile -> {
                createMushroomAction(MushroomProfileMapper.mergeMushroomProfileWithSpeciesMatch(speciesDetail, speciesMatch, viewModel.downloadUrls), speciesMatch)
            }
            is BirdProfile -> {
                createBirdAction(BirdProfileMapper.mergeBirdProfileWithSpeciesMatch(speciesDetail, speciesMatch, viewModel.downloadUrls), speciesMatch)
            }
            is FishProfile -> {
                createFishAction(FishProfileMapper.mergeFishProfileWithSpeciesMatch(speciesDetail, speciesMatch, viewModel.downloadUrls), speciesMatch)
            }
            is InsectProfile -> {
                createInsectAction(InsectProfileMapper.mergeInsectProfileWithSpeciesMatch(speciesDetail, speciesMatch, viewModel.downloadUrls), speciesMatch)
            }
            else -> null
        }
        // Navigation happens once per Success emission observed; a repeated Success would try to
        // navigate again from this fragment.
        action?.let { findNavController().navigate(it) }
    }

    // Navigation action factory methods
    private fun createPlantAction(detail: PlantProfile): NavDirections {
        // Only the plant route forwards navigationSource from this screen's arguments.
        return SpeciesIdentificationFragmentDirections.actionSpeciesIdentificationFragmentToPlantDetailFragment(
            plantProfile = detail,
            navigationSource = args.navigationSource
        )
    }

    private fun createMushroomAction(detail: MushroomProfile, speciesMatch: SpeciesMatch?): NavDirections {
        return SpeciesIdentificationFragmentDirections.actionSpeciesIdentificationFragmentToMushroomDetailFragment(
            mushroomProfile = detail
        )
    }

    private fun createBirdAction(detail: BirdProfile, speciesMatch: SpeciesMatch?): NavDirections {
        return SpeciesIdentificationFragmentDirections.actionSpeciesIdentificationFragmentToBirdDetailFragment(
            birdProfile = detail
        )
    }

    private fun createFishAction(detail: FishProfile, speciesMatch: SpeciesMatch?): NavDirections {
        return SpeciesIdentificationFragmentDirections.actionSpeciesIdentificationFragmentToFishDetailFragment(
            fishProfile = detail
        )
    }

    private fun createInsectAction(detail: InsectProfile, speciesMatch: SpeciesMatch?): NavDirections {
        return SpeciesIdentificationFragmentDirections.actionSpeciesIdentificationFragmentToInsectDetailFragment(
            insectProfile = detail
        )
    }
    // Start species identification process
    private fun handleSpeciesIdentification() {
        // Uploads every picked URI, not just the previewed one, with the identifier type taken
        // from the parsed speciesDataType.
        viewModel.uploadImages(requireContext(), speciesDataType.speciesData.identifierType, args.resultUris.toList())
    }

    // Update step colors based on progress
    private fun updateStepColors(progress: Int, vararg textViews: TextView) {
        // Each view at index i turns green once progress reaches (i + 1) * 33, so the thresholds
        // are 33, 66 and 99; at 70 the first two are green and the third gray.
        textViews.forEachIndexed { index, textView ->
            val color = if (progress >= (index + 1) * 33) R.color.green_600 else R.color.gray_400
            textView.setTextColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    // Show error dialog and navigate back
    private fun showErrorDialog(error: String) {
        // Called both from the error stream and from an Error match state, so one failure reported
        // on both shows two dialogs.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.error))
            .setMessage(error)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                // Pops only while the fragment is attached and at least STARTED; otherwise the
                // dialog just closes and the screen stays.
                if (isAdded && !isDetached && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    try {
                        findNavController().popBackStack()
                    } catch (e: IllegalStateException) {
                        // findNavController throws IllegalStateException when no navigation
                        // controller is found, and the host activity is then closed.
                        activity?.finish()
                    }
                }
            }
            .create()
            .show()
    }
}
