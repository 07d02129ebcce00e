/*
 * Builds the share screen from its navigation arguments. The pager is filled from the image URL
 * and plant profile, and both buttons go through saveCurrentCard. That method renders the page on
 * screen to a bitmap, inserts it into MediaStore, and returns its content URI. The share button
 * sends that URI through a chooser, while the download button only shows a toast. The binding
 * exists from onCreateView to onDestroyView, and the click listeners run only inside that window.
 */
package com.jg.plantidentifier.ui.shareFragment

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentShareBinding
import com.jg.plantidentifier.ui.shareFragment.adapter.SharePagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Share a plant as an image card: three templates in a pager; the shown card is shared or saved
 * to the pictures collection.
 */
@AndroidEntryPoint
class ShareFragment : Hilt_ShareFragment() {
    private var _binding: FragmentShareBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val args: ShareFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives the image URL and profile. The pages read them, and this fragment
        // does not read them again.
        binding.viewPager2.adapter = SharePagerAdapter(this, args.imageUrl, args.plantProfile)
        binding.wormDotsIndicator.attachTo(binding.viewPager2)
        binding.materialToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.shareBtn.setOnClickListener {
            // A null URI means the card could not be drawn or written, so the click does nothing.
            val uri = saveCurrentCard() ?: return@setOnClickListener
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Without the read grant, the receiving app could not open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(send, getString(R.string.share)))
        }
        binding.downloadBtn.setOnClickListener {
            if (saveCurrentCard() != null) {
                Toast.makeText(requireContext(), R.string.save_success, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Draws the card on the current page into a PNG in the pictures collection; null when the
     * page is not laid out yet or the image cannot be written.
     */
    private fun saveCurrentCard(): Uri? {
        // FragmentStateAdapter tags each page fragment "f" + its item id (the position here).
        val page = childFragmentManager.findFragmentByTag("f${binding.viewPager2.currentItem}")
        // The page fragment may not exist yet, for example before the pager has laid out that
        // position.
        val card = page?.view ?: return null
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so
        // unmeasured views are rejected first.
        if (card.width == 0 || card.height == 0) return null
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        val resolver = requireContext().contentResolver
        val values = ContentValues().apply {
            // The timestamp keeps names distinct between saves. For example, id 42 gives
            // plant_42_<millis>.png.
            put(MediaStore.Images.Media.DISPLAY_NAME, "plant_${args.id}_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // use closes the stream. A null stream or a false result from compress both leave
        // `written` as false.
        val written = resolver.openOutputStream(uri)?.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        } ?: false
        return if (written) uri else null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment itself lives
        // on.
        _binding = null
    }
}
