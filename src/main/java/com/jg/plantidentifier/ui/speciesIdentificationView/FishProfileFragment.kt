/*
 * Shows a fish profile that arrives as a navigation argument. It binds the profile to the layout,
 * loads the banner and identifier images, lists all image URLs as horizontal thumbnails, and sends
 * taps to the image viewer, the camera, a web search or back to home. onViewCreated runs setupUI,
 * which calls each setup step once in a fixed order. The binding exists only between onCreateView
 * and onDestroyView, so every helper must run inside that window. The back button and system back
 * both pop to the home screen.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentFishProfileBinding
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.ui.adapter.ThumbImageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FishProfileFragment : Hilt_FishProfileFragment() {

    private var _binding: FragmentFishProfileBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val args: FishProfileFragmentArgs by navArgs()
    /**
     * The adapter is created with the fragment, not the view, so it outlives view recreation and
     * is attached again in setupThumbnailImages.
     */
    private val thumbAdapter = ThumbImageAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFishProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view be freed while the fragment stays on the
        // back stack.
        _binding = null
    }

    private fun setupUI() {
        setupInitialData()
        setupImages()
        setupThumbnailImages()
        setupClickListeners()
        setupBackPressHandler()
    }

    private fun setupInitialData() {
        binding.setFish(args.fishProfile)

    }

    /**
     * firstOrNull gives null for both a null list and an empty one. In either case Glide loads the
     * drawable resource in its place.
     */
    private fun setupImages() {
        // Setup banner image
        Glide.with(binding.bannerImageView)
            .load(args.fishProfile.imageUrls?.firstOrNull() ?: R.drawable.flowerscollectionicon)
            .placeholder(R.drawable.ic_plant_new)
            .into(binding.bannerImageView)

        // Setup identifier image
        Glide.with(binding.identifierImg)
            .load(args.fishProfile.identifierImageUrls?.firstOrNull() ?: R.drawable.flowerscollectionicon)
            .placeholder(R.drawable.ic_plant_new)
            .into(binding.identifierImg)
    }

    /**
     * Null entries are dropped, and a null list becomes empty. For example, [null, "a", "b"] shows
     * two thumbnails.
     */
    private fun setupThumbnailImages() {
        binding.thumbRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = thumbAdapter
        }


        // Submit thumbnail data
        thumbAdapter.submitList(args.fishProfile.imageUrls?.filterNotNull() ?: emptyList())

        // Set click listener for thumbnail images
        thumbAdapter.setListener(object : ThumbImageAdapter.ImageClickListener {
            override fun onImageClickListener(imageUrl: String) {
                // The tapped URL is passed on as the image the viewer opens on.
                showImageView(imageSelected = imageUrl)
            }
        })
    }


    private fun setupClickListeners() {
        binding.btnNewImage.setOnClickListener {
            showCameraBasic()
        }

        // A tap on the identifier image does the same thing as the new-image button and opens the
        // camera.
        binding.identifierImg.setOnClickListener {
            showCameraBasic()
        }

        binding.searchBtn.setOnClickListener {
            handleSearchClick()
        }

        binding.bannerImg.setOnClickListener {
            // No argument is given, so the viewer opens on the default: the profile's first URL.
            showImageView()
        }

        binding.backBtn.setOnClickListener {
            // With inclusive set to false, the home fragment stays and becomes the visible
            // destination.
            findNavController().popBackStack(R.id.homeFragment, false)
        }
    }

    private fun setupBackPressHandler() {
        // Tied to the view's lifecycle as owner, so system back matches the back button while
        // this screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack(R.id.homeFragment, false)
        }
    }

    private fun handleSearchClick() {
        Intent(Intent.ACTION_WEB_SEARCH).apply {
            // A null scientific name becomes an empty search query.
            putExtra(SearchManager.QUERY, args.fishProfile.scientificName.orEmpty())
        }.also { startActivity(it) }
    }

    private fun showImageView(
        imageSelected: String = args.fishProfile.imageUrls?.firstOrNull().orEmpty()
    ) {
        FishProfileFragmentDirections.actionFishProfileFragmentToImageFragment(
            imageUrls = args.fishProfile.imageUrls?.filterNotNull()?.toTypedArray() ?: emptyArray(),
            imageSelected = imageSelected
        ).let { findNavController().navigate(it) }
    }

    private fun showCameraBasic() {
        // actionType is left out, so the default declared by the directions class applies. The
        // fish data type tells the camera which kind of species data started it.
        FishProfileFragmentDirections.actionFishProfileFragmentToCameraBasicFragment(
            navigationSource = NavigationSource.NAVIGATE_FROM_SPECIES_DETAIL.value,
            fromSpeciesDataType = "FISH_SPECIES_DATA"
        ).let { findNavController().navigate(it) }
    }
}
