/*
 * Shows a single insect profile passed in as a navigation argument. The profile goes to the view
 * binding, Glide loads the banner and identifier images, and a horizontal thumbnail list shows
 * every non-null image URL. Tapping a thumbnail or the banner opens an image screen with the full
 * URL list. The camera button and the identifier image open the camera screen, tagged as coming
 * from species detail, and search starts a web search for the scientific name. All setup runs from
 * onViewCreated after onCreateView has inflated the binding, and the binding is cleared again in
 * onDestroyView.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentInsectProfileBinding
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.ui.adapter.ThumbImageAdapter
import com.jg.plantidentifier.ui.adapter.ThumbImageAdapter.ImageClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsectProfileFragment : Hilt_InsectProfileFragment() {

    private var _binding: FragmentInsectProfileBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView has set
     * _binding to null.
     */
    private val binding get() = _binding!!
    /**
     * Reads the fragment's arguments lazily on first access, going through
     * InsectProfileFragmentArgs.fromBundle.
     */
    private val args: InsectProfileFragmentArgs by navArgs()
    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * to each new RecyclerView in setupThumbnailImages.
     */
    private val thumbAdapter = ThumbImageAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInsectProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment holds none after they are destroyed; any later
        // binding access throws.
        _binding = null
    }

    private fun setupUI() {
        // Every step below reads binding or viewLifecycleOwner, so this must run only once the
        // view exists.
        setupInitialData()
        setupImages()
        setupThumbnailImages()
        setupClickListeners()
        setupBackPressHandler()
    }

    private fun setupInitialData() {
        with(binding) {
            // Assigns the profile to the layout's generated binding variable.
            insect = args.insectProfile
        }
    }

    private fun setupImages() {
        // Each image uses the first URL of its list; if the list is null or empty, or its first
        // entry is null, the drawable resource is loaded instead, and that drawable also shows
        // while loading.
        with(binding) {
            // Banner Image
            Glide.with(bannerImageView).load(
                args.insectProfile.imageUrls?.firstOrNull()
                    ?: R.drawable.flowerscollectionicon
            )
                .placeholder(R.drawable.flowerscollectionicon)
                .into(bannerImageView)

            // Identifier Image
            Glide.with(identifierImg).load(
                args.insectProfile.identifierImageUrls?.firstOrNull()
                    ?: R.drawable.flowerscollectionicon
            )
                .placeholder(R.drawable.flowerscollectionicon)
                .into(identifierImg)
        }
    }

    private fun setupThumbnailImages() {
        with(binding) {
            thumbRv.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            thumbRv.adapter = thumbAdapter

            // Null entries are dropped and a null list becomes empty, so [a, null, b] yields two
            // thumbnails.
            val imageUrls = args.insectProfile.imageUrls?.filterNotNull() ?: emptyList()
            thumbAdapter.submitList(imageUrls)
            thumbAdapter.setListener(object : ImageClickListener {
                override fun onImageClickListener(imageUrl: String) {
                    // Opens the image screen positioned on the tapped URL rather than the first
                    // one.
                    showImageView(imageUrl)
                }
            })
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            btnNewImage.setOnClickListener { showCameraBasic() }
            identifierImg.setOnClickListener { showCameraBasic() }

            searchBtn.setOnClickListener { handleSearchClick() }

            // Uses showImageView's default argument, so the gallery opens at the first image URL.
            bannerImg.setOnClickListener { showImageView() }
            backBtn.setOnClickListener {
                // Pops every destination above home and keeps home on top, because inclusive is
                // false; system back does the same below.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
        }
    }

    private fun setupBackPressHandler() {
        // Registered with the activity's dispatcher through the fragment's view lifecycle owner, so
        // it stops intercepting once this fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack(R.id.homeFragment, false)
        }
    }


    private fun handleSearchClick() {
        Intent(Intent.ACTION_WEB_SEARCH).apply {
            // A missing scientific name becomes an empty query instead of a null extra.
            putExtra(SearchManager.QUERY, args.insectProfile.scientificName ?: "")
        }.also { intent ->
            startActivity(intent)
        }
    }

    /**
     * Falls back to an empty string when there is no first URL; the URL list is filtered the same
     * way as the thumbnails, so the image screen gets the same non-null entries.
     */
    private fun showImageView(
        imageSelected: String = args.insectProfile.imageUrls?.firstOrNull() ?: ""
    ) {
        findNavController().navigate(
            InsectProfileFragmentDirections
                .actionInsectProfileFragmentToImageFragment(
                    imageUrls = args.insectProfile.imageUrls?.filterNotNull()?.toTypedArray()
                        ?: arrayOf(),
                    imageSelected = imageSelected
                )
        )
    }

    private fun showCameraBasic() {
        // Passes both the source value and a fixed data-type string as arguments to the camera
        // destination.
        findNavController().navigate(
            InsectProfileFragmentDirections
                .actionInsectProfileFragmentToCameraBasicFragment(
                    navigationSource = NavigationSource.NAVIGATE_FROM_SPECIES_DETAIL.value,
                    fromSpeciesDataType = "INSECT_SPECIES_DATA"
                )
        )
    }
}
