/*
 * Runs the photo step before each analysis screen. It starts a CameraX preview and capture bound
 * to the view's lifecycle, asking for the camera permission first when needed; the gallery stays
 * usable either way. Photos from capture or gallery pass through addImage into selectedUris,
 * capped at MAX_IMAGES, and renderImages mirrors that list into three slots with delete buttons.
 * When opened from the chat, proceed hands the first photo to SharedViewModel and goes back.
 * Otherwise it checks and raises PremiumViewModel's photo count and navigates to the screen
 * nextDirections picks from the action type.
 */
package com.jg.plantidentifier.ui.cameraXView

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentCameraBasicBinding
import com.jg.plantidentifier.databinding.FragmentUnlimitedIDsBottomSheetBinding
import com.jg.plantidentifier.domain.model.other.ActionType
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.domain.model.other.SpeciesDataType
import com.jg.plantidentifier.ui.premiumView.showBuyPremium
import com.jg.plantidentifier.ui.premiumView.showBuyPremiumLimit
import com.jg.plantidentifier.ui.premiumView.viewModel.PremiumViewModel
import com.jg.plantidentifier.ui.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * The capture screen every photo feature starts from: up to three photos from the camera (where
 * CameraX can run) or the gallery, then the screen that the action type names. Opened from the
 * chat, it hands the first photo back to the chat instead. Unpaid users have a daily number of
 * identifications.
 */
@AndroidEntryPoint
class CameraBasicFragment : Hilt_CameraBasicFragment() {

    /**
     * Injected during attach, so it is ready before onViewCreated reads isPremium.
     */
    @Inject
    lateinit var mainApplication: MainApplication

    private var _binding: FragmentCameraBasicBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; async callbacks check _binding instead of
     * using this.
     */
    private val binding get() = _binding!!

    private val args: CameraBasicFragmentArgs by navArgs()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val premiumViewModel: PremiumViewModel by activityViewModels()

    /**
     * Photo URIs as strings, in slot order; addImage keeps the size at most MAX_IMAGES.
     */
    private val selectedUris = mutableListOf<String>()
    /**
     * Both stay null until startCamera binds the camera, so capture, flash, zoom and tap-to-focus
     * do nothing before then.
     */
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Kept across rebinds; startCamera applies it to each new ImageCapture.
     */
    private var flashOn = false

    /**
     * Takes only as many photos as there are free slots: with one photo held and five picked,
     * take(2) adds two. A cancelled pick gives an empty list and adds nothing.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        uris.take(MAX_IMAGES - selectedUris.size).forEach { addImage(it.toString()) }
    }

    /**
     * If the permission is refused, the camera never starts and only the gallery works.
     */
    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCameraBasicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The counters share the one preferences file that the chat screen hands to init.
        premiumViewModel.init(
            requireContext().getSharedPreferences(premiumViewModel.SHARED_PREFS_KEY_CHAT, Context.MODE_PRIVATE)
        )
        setupViews()
        setupListeners()
        // Runs once before any photo exists, so the slots start hidden and continue and done start
        // disabled.
        renderImages()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            requestCamera.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupViews() = with(binding) {
        // A type name that matches no entry falls back to PLANT_WORLD_DATA for the capture and tip
        // icons.
        val identifierType = (SpeciesDataType.entries.find { it.name == args.fromSpeciesDataType }
            ?: SpeciesDataType.PLANT_WORLD_DATA).speciesData.identifierType
        imageCaptureButton.setImageResource(identifierType.getResDrawableCapture())
        snapTipImg.setImageResource(identifierType.getResDrawableSnapTip())
        // The unlimited IDs banner is hidden for premium users and in chat mode, where no limit
        // applies.
        unlimitedIdsLn.visibility = if (mainApplication.isPremium() || isChatMode()) View.GONE else View.VISIBLE
        modeToggleLayout.visibility = View.GONE
        tipPopupLayout.visibility = View.GONE
        // The insect guide shows only when the action is PLANT_PROTECTION.
        val insectGuide = args.actionType == ActionType.PLANT_PROTECTION.name
        icLeafWithInsect.visibility = if (insectGuide) View.VISIBLE else View.GONE
        tvInsectGuide.visibility = if (insectGuide) View.VISIBLE else View.GONE
    }

    private fun setupListeners() = with(binding) {
        imageCaptureButton.setOnClickListener { takePhoto() }
        galleryBtn.setOnClickListener { pickImages.launch("image/*") }
        xmarkImg.setOnClickListener { findNavController().navigateUp() }
        helpImg.setOnClickListener { tipPopupLayout.visibility = View.VISIBLE }
        tipPopupLayout.setOnClickListener { tipPopupLayout.visibility = View.GONE }
        unlimitedIdsLn.setOnClickListener { showBuyPremium(requireContext()) }
        flipCameraImg.setOnClickListener {
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
            else CameraSelector.LENS_FACING_BACK
            // Switching lens rebinds the whole camera, building a new ImageCapture with the
            // current flash setting.
            startCamera()
        }
        flashImg.setOnClickListener {
            flashOn = !flashOn
            // Before the camera binds, only flashOn changes; startCamera applies it later.
            imageCapture?.flashMode = if (flashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
            flashImg.alpha = if (flashOn) 1f else 0.5f
        }
        zoomSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Maps progress linearly to a zoom from 0 to 1: with max 100, progress 25 gives
                // 0.25.
                camera?.cameraControl?.setLinearZoom(progress / seekBar.max.toFloat())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Each tap moves a tenth of the range, clamped: with max 100 and progress 95, plus gives
        // 100. Setting progress fires onProgressChanged, which applies the zoom.
        plusImg.setOnClickListener { zoomSeekbar.progress = (zoomSeekbar.progress + zoomSeekbar.max / 10).coerceAtMost(zoomSeekbar.max) }
        minusImg.setOnClickListener { zoomSeekbar.progress = (zoomSeekbar.progress - zoomSeekbar.max / 10).coerceAtLeast(0) }
        viewFinder.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Draws a 120-pixel square focus mark centred on the touch point.
                focusCircleView.focusCircle = RectF(event.x - 60, event.y - 60, event.x + 60, event.y + 60)
                val point = viewFinder.meteringPointFactory.createPoint(event.x, event.y)
                camera?.cameraControl?.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                v.performClick()
            }
            // Every touch is consumed, so the view finder passes no touch on.
            true
        }
        listOf(deleteBtn1, deleteBtn2, deleteBtn3).forEachIndexed { index, button ->
            button.setOnClickListener {
                // Removing shifts later photos down: deleting slot one of three moves photos two
                // and three into slots one and two. The index check ignores taps on slots with no
                // photo.
                if (index < selectedUris.size) selectedUris.removeAt(index)
                renderImages()
            }
        }
        continueBtn.setOnClickListener { proceed() }
        doneBtn.setOnClickListener { proceed() }
    }

    private fun startCamera() {
        // A detached fragment has no context, so nothing starts.
        val context = context ?: return
        try {
            val providerFuture = ProcessCameraProvider.getInstance(context)
            providerFuture.addListener({
                // The listener runs later; if the view is gone by then, there is nothing to bind
                // to.
                val binding = _binding ?: return@addListener
                try {
                    val provider = providerFuture.get()
                    val preview = Preview.Builder().build().also { it.surfaceProvider = binding.viewFinder.surfaceProvider }
                    val capture = ImageCapture.Builder()
                        .setFlashMode(if (flashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF)
                        .build()
                    // Unbinding first releases the previous lens's use cases before the new
                    // selector is bound; binding to the view's lifecycle stops the camera with the
                    // view.
                    provider.unbindAll()
                    camera = provider.bindToLifecycle(
                        viewLifecycleOwner,
                        CameraSelector.Builder().requireLensFacing(lensFacing).build(),
                        preview,
                        capture
                    )
                    imageCapture = capture
                } catch (e: Exception) {
                    // A missing lens or a bind failure is only logged; the gallery stays
                    // available.
                    Log.e(TAG, "Camera could not start: ${e.message}")
                }
            }, ContextCompat.getMainExecutor(context))
        } catch (e: Exception) {
            // No camera here: the gallery stays available.
            Log.e(TAG, "Camera unavailable: ${e.message}")
        }
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // Checked here before capture and again in addImage, since the save completes later.
        if (selectedUris.size >= MAX_IMAGES) return
        // Written to the cache directory under a name made from the current time in milliseconds.
        val file = File(requireContext().cacheDir, "capture_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // savedUri can be null for file output, so the file's own URI is used then.
                    addImage((output.savedUri ?: Uri.fromFile(file)).toString())
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.e(TAG, "Capture failed: ${exception.message}")
                }
            }
        )
    }

    private fun addImage(uri: String) {
        // Drops the photo if the view is gone, all slots are full, or the chat already has its one
        // photo.
        if (_binding == null || selectedUris.size >= MAX_IMAGES || (isChatMode() && selectedUris.isNotEmpty())) return
        selectedUris.add(uri)
        // The chat takes one photo, so it goes back as soon as there is one.
        if (isChatMode()) proceed() else renderImages()
    }

    private fun renderImages() = with(binding) {
        val slots: List<Pair<ShapeableImageView, ImageView>> =
            listOf(image1 to deleteBtn1, image2 to deleteBtn2, image3 to deleteBtn3)
        slots.forEachIndexed { index, (image, delete) ->
            val uri = selectedUris.getOrNull(index)
            image.setImageURI(uri?.let { Uri.parse(it) })
            // Empty image slots become INVISIBLE, keeping their layout space, while their delete
            // buttons become GONE.
            image.visibility = if (uri != null) View.VISIBLE else View.INVISIBLE
            delete.visibility = if (uri != null) View.VISIBLE else View.GONE
        }
        val any = selectedUris.isNotEmpty()
        multiImageContainer.visibility = if (any) View.VISIBLE else View.GONE
        imageContainerLl.visibility = if (any) View.VISIBLE else View.GONE
        // Continue and done are enabled only while at least one photo is held.
        continueBtn.isEnabled = any
        doneBtn.isEnabled = any
    }

    /**
     * Compares the string argument with the chat source's value.
     */
    private fun isChatMode() = args.navigationSource == NavigationSource.NAVIGATE_FROM_CHAT.value

    private fun proceed() {
        if (selectedUris.isEmpty()) return
        if (isChatMode()) {
            // Chat mode skips the daily limit and does not count the photo.
            sharedViewModel.setImageUri(selectedUris.first())
            findNavController().popBackStack()
            return
        }
        // Premium users skip this check. With a limit of 3, a count of 3 shows the sheet and
        // nothing opens, while a count of 2 goes on and becomes 3.
        if (!mainApplication.isPremium() && premiumViewModel.photoCount >= premiumViewModel.LIMIT_GET_PHOTO) {
            showOutOfIdsSheet()
            return
        }
        // The count grows once per proceed, not once per photo, so three photos cost one
        // identification.
        premiumViewModel.increasePhotoCount()
        findNavController().navigate(nextDirections(args, selectedUris.toTypedArray()))
    }

    private fun showOutOfIdsSheet() {
        val dialog = BottomSheetDialog(requireContext())
        val sheet = FragmentUnlimitedIDsBottomSheetBinding.inflate(layoutInflater)
        // Shows the used count against the limit, for example 3/3.
        sheet.numberOfIdsTv.text = "${getString(R.string.you_have_run_out_of_ids_today)} " +
            "(${premiumViewModel.photoCount}/${premiumViewModel.LIMIT_GET_PHOTO})"
        sheet.cancelImg.setOnClickListener { dialog.dismiss() }
        sheet.unlockUnlimitedIdsRl.setOnClickListener {
            dialog.dismiss()
            showBuyPremiumLimit(requireContext())
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    companion object {
        private const val TAG = "CameraBasicFragment"
        /**
         * Matches the three image slots in renderImages.
         */
        private const val MAX_IMAGES = 3

        /** The screen that analyses the photos, by the action the camera was opened for. */
        fun nextDirections(args: CameraBasicFragmentArgs, uris: Array<String>): NavDirections =
            when (ActionType.entries.find { it.name == args.actionType } ?: ActionType.IDENTIFY_SPECIES) {
                // An action name that matches no entry falls back to IDENTIFY_SPECIES.
                ActionType.IDENTIFY_SPECIES -> CameraBasicFragmentDirections
                    .actionCameraBasicFragmentToSpeciesIdentificationFragment(uris, args.fromSpeciesDataType, args.navigationSource)
                // Disease diagnosis gets all photos and null as its second argument.
                ActionType.DIAGNOSE_PLANT_DISEASE -> CameraBasicFragmentDirections
                    .actionCameraBasicFragmentToPlantDiseaseResultFragment(uris, null)
                // Pot analysis receives only the first photo.
                ActionType.POT_ANALYSIS -> CameraBasicFragmentDirections
                    .actionCameraBasicFragmentToPotAnalysisResultFragment(uris.first())
                ActionType.ALLERGEN_IDENTIFICATION -> CameraBasicFragmentDirections
                    .actionCameraBasicFragmentToAllergenIdentificationFragment(uris)
                ActionType.WEED_IDENTIFICATION -> CameraBasicFragmentDirections
                    .actionCameraBasicFragmentToWeedIdentificationFragment(uris)
                ActionType.PET_TOXICITY -> CameraBasicFragmentDirections.actionCameraBasicFragmentToToxicToPetsFragment(uris)
                ActionType.TREE_RING -> CameraBasicFragmentDirections.actionCameraBasicFragmentToTreeRingAnalysisFragment(uris)
                ActionType.PLANT_PROTECTION -> CameraBasicFragmentDirections
                    .actionCameraBasicFragmentToPlantProtectionFragment(uris)
            }
    }
}
