/*
 * Shows a bird profile received as a navigation argument. It binds the profile to the layout,
 * loads the banner and identifier images with Glide, and lists the profile's image URLs as a
 * horizontal thumbnail strip. The binding exists only between onCreateView and onDestroyView, so
 * setupUI runs from onViewCreated, where every step can use it. Tapping a thumbnail or the banner
 * opens an image viewer with the full URL list. The camera buttons open a camera screen, and both
 * the back button and system back pop to homeFragment.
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
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentBirdProfileBinding
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.ui.adapter.ThumbImageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BirdProfileFragment : Hilt_BirdProfileFragment() {
    
    private var _binding: FragmentBirdProfileBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    
    private val args: BirdProfileFragmentArgs by navArgs()
    /**
     * Created once with the fragment, so it outlives each view; setupThumbnailImages attaches it
     * to each new RecyclerView.
     */
    private val thumbAdapter = ThumbImageAdapter()
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBirdProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy.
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
        binding.bird = args.birdProfile
    }

    private fun setupImages() {
        // firstOrNull gives null for a null list, an empty list or a null first entry; in each
        // case the local drawable is loaded instead.
        Glide.with(binding.bannerImageView)
            .load(args.birdProfile.imageUrls?.firstOrNull() ?: R.drawable.flowerscollectionicon)
            .placeholder(R.drawable.ic_plant_new)
            .into(binding.bannerImageView)
        Glide.with(binding.identifierImg)
            .load(args.birdProfile.identifierImageUrls?.firstOrNull() ?: R.drawable.flowerscollectionicon)
            .placeholder(R.drawable.ic_plant_new)
            .into(binding.identifierImg)
    }

    private fun setupThumbnailImages() {
        binding.thumbRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.thumbRv.adapter = thumbAdapter
        // Null URLs are dropped, and a null list gives an empty strip.
        thumbAdapter.submitList(args.birdProfile.imageUrls?.filterNotNull() ?: emptyList())
        
        thumbAdapter.setListener(object : ThumbImageAdapter.ImageClickListener {
            override fun onImageClickListener(imageUrl: String) {
                showImageView(imageUrl)
            }
        })
    }

    private fun setupClickListeners() {
        binding.btnNewImage.setOnClickListener { showCameraBasic() }
        binding.identifierImg.setOnClickListener { showCameraBasic() }
        binding.searchBtn.setOnClickListener { handleSearchClick() }
        // Called with no argument, so the default parameter picks the first image URL.
        binding.bannerImg.setOnClickListener { showImageView() }
        binding.backBtn.setOnClickListener { 
            // With inclusive set to false, the stack is popped down to homeFragment, which stays
            // on top; the back handler below does the same.
            findNavController().popBackStack(R.id.homeFragment, false) 
        }
    }

    private fun setupBackPressHandler() {
        // Tied to the fragment's view lifecycle owner, so this callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack(R.id.homeFragment, false)
        }
    }

    private fun handleSearchClick() {
        Intent(Intent.ACTION_WEB_SEARCH).apply {
            // A null scientific name sends an empty query rather than omitting the extra.
            putExtra(SearchManager.QUERY, args.birdProfile.scientificName ?: "")
        }.let { startActivity(it) }
    }

    /**
     * Example: with imageUrls [a, null, b], the viewer gets [a, b] and the default selection is
     * "a"; a null or empty list, or a null first entry, selects "".
     */
    private fun showImageView(imageSelected: String = args.birdProfile.imageUrls?.firstOrNull() ?: "") {
        BirdProfileFragmentDirections.actionBirdProfileFragmentToImageFragment(
            args.birdProfile.imageUrls?.filterNotNull()?.toTypedArray() ?: emptyArray(),
            imageSelected
        )
        .let { findNavController().navigate(it) }
    }

    private fun showCameraBasic() {
        // Passes a fixed source value and the literal "BIRD_SPECIES_DATA" as the species data
        // type.
        BirdProfileFragmentDirections.actionBirdProfileFragmentToCameraBasicFragment(
            navigationSource = NavigationSource.NAVIGATE_FROM_SPECIES_DETAIL.value,
            fromSpeciesDataType = "BIRD_SPECIES_DATA"
        )
        .let { findNavController().navigate(it) }
    }
}
