/*
 * Shows a mushroom profile that arrives as a navigation argument. The profile is bound to the
 * layout, its banner and identifier images are loaded with Glide, and its image URLs fill a
 * horizontal thumbnail list. Buttons lead to the camera, a web search, the full-screen image
 * viewer or back to home. All view work goes through a binding that exists only between
 * onCreateView and onDestroyView, so setup runs from onViewCreated. Both the on-screen back button
 * and system back pop to home instead of the previous screen.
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
import com.jg.plantidentifier.databinding.FragmentMushroomProfileBinding
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.ui.adapter.ThumbImageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MushroomProfileFragment : Hilt_MushroomProfileFragment() {

        /**
         * This is nulled in onDestroyView so the fragment does not keep the view tree once the
         * view is gone. Reading binding while it is null throws.
         */
        private var _binding: FragmentMushroomProfileBinding? = null
        private val binding get() = _binding!!

        private val args: MushroomProfileFragmentArgs by navArgs()

        /**
         * The adapter belongs to the fragment instance, not the view. It is reattached to each
         * newly created RecyclerView in setupThumbnailImages.
         */
        private val thumbAdapter = ThumbImageAdapter()

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding = FragmentMushroomProfileBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            setupUI()
        }

        override fun onDestroyView() {
            super.onDestroyView()
            _binding = null
        }

        /**
         * Every step reads binding, so this must run only after onCreateView has inflated it.
         */
        private fun setupUI() {
            setupInitialData()
            setupImages()
            setupThumbnailImages()
            setupClickListeners()
            setupBackPressHandler()
        }

        private fun setupInitialData() {
            binding.mushroom = args.mushroomProfile
        }

        private fun setupImages() {
            with(binding) {
                // A null list, an empty list or a null first entry all make the elvis choose the
                // bundled drawable, so load always gets a non-null model. The placeholder shows
                // while a URL is loading.
                Glide.with(bannerImageView)
                    .load(args.mushroomProfile.imageUrls?.firstOrNull() ?: R.drawable.flowerscollectionicon)
                    .placeholder(R.drawable.flowerscollectionicon)
                    .into(bannerImageView)

                Glide.with(identifierImg)
                    .load(args.mushroomProfile.identifierImageUrls?.firstOrNull() ?: R.drawable.flowerscollectionicon)
                    .placeholder(R.drawable.flowerscollectionicon)
                    .into(identifierImg)
            }
        }

        private fun setupThumbnailImages() {
            binding.thumbRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = thumbAdapter
            }

            // Null entries are dropped. A null list gives an empty list, so the strip shows no
            // thumbnails; for example, [a, null, b] shows two.
            thumbAdapter.submitList(args.mushroomProfile.imageUrls?.filterNotNull() ?: emptyList())

            // Tapping a thumbnail opens the viewer with that URL selected instead of the default
            // first image.
            thumbAdapter.setListener(object : ThumbImageAdapter.ImageClickListener {
                override fun onImageClickListener(imageUrl: String) {
                    showImageView(imageUrl)
                }

            })
        }

        private fun setupClickListeners() = with(binding) {
            btnNewImage.setOnClickListener { showCameraBasic() }
            identifierImg.setOnClickListener { showCameraBasic() }
            searchBtn.setOnClickListener { handleSearchClick() }
            // No argument is passed, so the viewer opens on the default first image.
            bannerImg.setOnClickListener { showImageView() }
            backBtn.setOnClickListener { navigateToHome() }
        }

        private fun setupBackPressHandler() {
            // The callback is tied to this fragment's view lifecycle, so system back
            // returns home rather than to the previous screen.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navigateToHome()
            }
        }

        private fun navigateToHome() {
            // Pops every destination above home and keeps home itself (inclusive = false). If home
            // is not on the back stack, nothing is popped and the call returns false.
            findNavController().popBackStack(R.id.homeFragment, false)
        }

        private fun handleSearchClick() {
            val searchIntent = Intent(Intent.ACTION_WEB_SEARCH).apply {
                // A null scientific name sends an empty query.
                putExtra(SearchManager.QUERY, args.mushroomProfile.scientificName ?: "")
            }
            startActivity(searchIntent)
        }

        /**
         * The default is the first URL, or "" when the list is null, empty or starts with null.
         * The array passed along drops null entries and is empty when there are no URLs, so the
         * selected value may not appear in it.
         */
        private fun showImageView(imageSelected: String = args.mushroomProfile.imageUrls?.firstOrNull() ?: "") {
            val action = MushroomProfileFragmentDirections.actionMushroomProfileFragmentToImageFragment(
                args.mushroomProfile.imageUrls?.filterNotNull()?.toTypedArray() ?: arrayOf(),
                imageSelected
            )
            findNavController().navigate(action)
        }

        private fun showCameraBasic() {
            // actionType is not passed, so whatever default that generated function declares
            // applies. The two values passed tell the camera screen it was opened from a species
            // detail page for mushroom data.
            val action = MushroomProfileFragmentDirections.actionMushroomProfileFragmentToCameraBasicFragment(
                navigationSource = NavigationSource.NAVIGATE_FROM_SPECIES_DETAIL.value,
                fromSpeciesDataType = "MUSHROOM_SPECIES_DATA"
            )
            findNavController().navigate(action)
        }
    }
