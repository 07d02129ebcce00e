/*
 * Hosts a screen whose layout comes from FragmentArBinding. onCreateView inflates it,
 * onViewCreated then looks up the child fragment placed at R.id.arCoreFragment, and onDestroyView
 * drops the binding so the torn-down view hierarchy is not kept.
 */
package com.jg.plantidentifier.ui.arView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentArBinding

class ArFragment : Fragment() {

    private var _binding: FragmentArBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!
    private lateinit var arCoreFragment: ArFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentArBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arCoreFragment =
            childFragmentManager.findFragmentById(R.id.arCoreFragment) as ArFragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
