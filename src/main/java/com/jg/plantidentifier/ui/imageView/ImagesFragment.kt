/*
 * Shows a banner image and a thumbnail strip for one species entry, with the thumbnail URLs
 * computed from the navigation arguments rather than passed in. onViewCreated turns the species
 * type name into a SpeciesDataType, asks its identifier type for the URLs belonging to the given
 * id, and feeds them to the adapter. Tapping a thumbnail reloads the banner, and back navigation
 * pops the stack.
 */
package com.jg.plantidentifier.ui.imageView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.databinding.FragmentImagesBinding
import com.jg.plantidentifier.domain.model.other.SpeciesDataType
import com.jg.plantidentifier.ui.adapter.ThumbImageAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImagesFragment : Hilt_ImagesFragment() {
    private var _binding: FragmentImagesBinding? = null
    private val binding: FragmentImagesBinding
        get() = _binding!!

    // injecting the data from args
    private val args: ImagesFragmentArgs by navArgs()
    /**
     * Only a starting value; onViewCreated replaces it from the arguments before it is read.
     */
    private var speciesDataType: SpeciesDataType = SpeciesDataType.MUSHROOM_SPECIES_DATA

    @Inject lateinit var mainApplication: MainApplication

    private val thumbImageAdapter: ThumbImageAdapter = ThumbImageAdapter()

    private lateinit var imageUrls: List<String>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // valueOf needs the exact enum constant name and throws IllegalArgumentException for any
        // other string.
        speciesDataType = SpeciesDataType.valueOf(args.fromSpeciesDataType)

        // The banner starts from imagePath, separate from the thumbnail URLs computed below;
        // unlike ImageFragment, no placeholder or error drawable is set.
        Glide.with(requireContext()).load(args.imagePath).into(binding.bannerImg)

        imageUrls = speciesDataType.speciesData.identifierType.urls(args.id)
        thumbImageAdapter.submitList(imageUrls)
        binding.thumbRv.adapter = thumbImageAdapter
        thumbImageAdapter.setListener(
                object : ThumbImageAdapter.ImageClickListener {
                    override fun onImageClickListener(imageUrl: String) {
                        Glide.with(requireContext()).load(imageUrl).into(binding.bannerImg)
                    }
                }
        )

        binding.backBtn.setOnClickListener { findNavController().navigateUp() }

        // Registered disabled and scoped to viewLifecycleOwner, so it has no effect on back
        // presses unless something enables it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().navigateUp()
        }
    }
}
