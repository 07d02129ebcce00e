package com.jg.plantidentifier.ui.introView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentIntro2Binding

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Private top-level constants are file-scoped, so each intro file can reuse these names.
 */
private const val ARG_PARAM2 = "param2"

/**
 * Page 2 of the intro pager.
 */
class FragmentIntro2 : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentIntro2Binding.inflate(inflater, container, false)
        binding.textView20.setText(R.string.txt_header_intro_2)
        binding.textView21.setText(R.string.txt_intro_2)
        return binding.root
    }
}
