package com.jg.plantidentifier.ui.tipView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jg.plantidentifier.R

/**
 * Bundle keys for the two fragment arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The one page of the tips pager shown after the splash screen.
 */
class FragmentTip1 : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_tip1, container, false)
}
