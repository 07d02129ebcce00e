/*
 * Displays a large banner image with a strip of thumbnails beneath it, driven by navigation
 * arguments. onViewCreated loads the selected image into the banner through Glide, fills the
 * thumbnail adapter with the passed URLs, and swaps the banner to whichever thumbnail is tapped.
 * The back button and a back-press callback both pop the navigation stack.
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
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentImageBinding
import com.jg.plantidentifier.ui.adapter.ThumbImageAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageFragment : Hilt_ImageFragment() {
    private var _binding: FragmentImageBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, so view access belongs in onCreateView or
     * later.
     */
    private val binding: FragmentImageBinding
        get() = _binding!!

    // injecting the data from args
    private val args: ImageFragmentArgs by navArgs()

    @Inject
    lateinit var mainApplication: MainApplication

    private val thumbImageAdapter: ThumbImageAdapter = ThumbImageAdapter()

    private lateinit var  imageUrls: List<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same drawable serves as the placeholder while loading and as the error image if the
        // load fails.
        Glide.with(requireContext())
            .load(args.imageSelected)
            .error(R.drawable.flowerscollectionicon)
            .placeholder(R.drawable.flowerscollectionicon)
            .into(binding.bannerImg)

        imageUrls = args.imageUrls.toList()
        thumbImageAdapter.submitList(imageUrls)
        binding.thumbRv.adapter = thumbImageAdapter
        thumbImageAdapter.setListener(object : ThumbImageAdapter.ImageClickListener {
            override fun onImageClickListener(imageUrl: String) {
                Glide.with(requireContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.flowerscollectionicon)
                    .into(binding.bannerImg)
            }
        })

        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        // Added with enabled set to false, so the dispatcher skips it and default back handling
        // applies while it stays disabled; tying it to viewLifecycleOwner removes it when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, false
        ) {
            findNavController().navigateUp()
        }
    }
}
