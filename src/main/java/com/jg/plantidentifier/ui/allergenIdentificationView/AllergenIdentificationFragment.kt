/*
 * Shows the first chosen image, sends every chosen URI to the view model for allergen
 * identification, and displays the result in tabs. onCreateView inflates the binding, and
 * onViewCreated then sets up the progress panel, the buttons and the observers, in that order,
 * before the image load and the upload start. The view model's isLoading switches between the
 * loading panel and the content. Each non-null allergenInfo it emits rebuilds the tabs. The
 * binding lives only from onCreateView to onDestroyView.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView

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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayoutMediator
import com.jg.plantidentifier.R
import com.jg.plantidentifier.common.ProgressAnimationHelper
import com.jg.plantidentifier.databinding.FragmentAllergenIdentificationBinding
import com.jg.plantidentifier.domain.model.allergenIdentification.AllergenInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllergenIdentificationFragment : Hilt_AllergenIdentificationFragment() {
    private var _binding: FragmentAllergenIdentificationBinding? = null
    /**
     * Throws if read while _binding is null, meaning before onCreateView or after onDestroyView,
     * so delayed callbacks must check _binding first.
     */
    private val binding get() = _binding!!
    private val args: AllergenIdentificationFragmentArgs by navArgs()
    private val viewModel: AllergenIdentificationViewModel by viewModels()
    private lateinit var progressHelper: ProgressAnimationHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllergenIdentificationBinding.inflate(inflater, container, false)
        // Starts the layout with no error so the error state is hidden until the view model
        // reports one.
        binding.error = null
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setupObservers, because the isLoading observer calls showLoading, which
        // uses the lateinit progressHelper and LiveData can deliver a stored value as soon as it
        // is observed.
        setupProgressHelper()
        setupUi()
        setupObservers()
        // When no URIs were passed, neither the preview image nor the identification request is
        // started.
        args.resultUris?.let { uris ->
            val imageUrl = uris.first().toString()
            Glide.with(requireContext())
                .load(imageUrl)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e("PlantProfileFragment", "Failed to load identifier image: ${e?.message}")
                        // Retry once after a short delay, falling back to a placeholder image
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The retry runs two seconds later, when the view may already be gone,
                            // so it only touches binding while the fragment is still attached and
                            // the binding exists.
                            if (isAdded && !isDetached && !isRemoving && _binding != null) {
                                Glide.with(requireContext())
                                    .load(imageUrl)
                                    .placeholder(R.drawable.flowerscollectionicon)
                                    .error(R.drawable.flowerscollectionicon)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .timeout(15000)
                                    .into(binding.ivAllergenImage)
                            }
                        }, 2000)
                        // Returning false leaves failure handling to Glide as usual, so the target
                        // still receives the failure.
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
                        // Returning false lets Glide put the drawable into ivAllergenImage itself.
                        return false
                    }
                })
                .into(binding.ivAllergenImage)
            // Only the first URI is previewed, but the full list is sent for identification.
            viewModel.uploadAndIdentify(requireContext(), uris.toList())
        }
    }

    private fun setupUi() {
        binding.btnTryAgain.setOnClickListener { findNavController().popBackStack() }
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }
        // Registered disabled, so this callback does not intercept back presses unless something
        // enables it. The dispatcher's default handling applies meanwhile.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().popBackStack()
        }
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading)
        }
        // The layout binds this value, so a null clears any error shown before.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            binding.error = error
        }
        // Null emissions are ignored, leaving the last shown info in place.
        viewModel.allergenInfo.observe(viewLifecycleOwner) { allergenInfo ->
            allergenInfo?.let {
                binding.allergenInfo = it
                setupTabs(it)
            }
        }
    }

    private fun setupTabs(allergenInfo: AllergenInfo) {
        // Each new AllergenInfo gets a fresh adapter and a fresh mediator, replacing the previous
        // tabs.
        val adapter = AllergenInfoPagerAdapter(this, allergenInfo)
        binding.viewPager.adapter = adapter
        // Maps positions 0 to 3 to the four section titles. Any other position gets an empty
        // title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.symptoms)
                1 -> getString(R.string.seasons)
                2 -> getString(R.string.precautions)
                3 -> getString(R.string.info)
                else -> ""
            }
        }.attach()
    }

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
            )
        )
        binding.loadingWithImage.layoutLoading.icon.setImageResource(R.drawable.ic_allergen_type)
        binding.loadingWithImage.layoutLoading.title.text = getString(R.string.allergen_identification)
        // Shows the first URI in the loading panel as well. With no URIs the image is set to null.
        binding.loadingWithImage.imgIdentifier.setImageURI(args.resultUris?.firstOrNull()?.let { Uri.parse(it) })
        // The animation starts right away, before any isLoading value arrives. showLoading(false)
        // later stops it.
        progressHelper.start()
    }

    private fun showLoading(isLoading: Boolean) {
        // The loading panel and the content are never visible together. For example, isLoading
        // true shows the panel, hides the content and restarts the animation.
        binding.loadingWraper.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.contentContainer.visibility = if (isLoading) View.GONE else View.VISIBLE
        if (isLoading) progressHelper.start() else progressHelper.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
