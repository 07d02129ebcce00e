/*
 * Shows the plant disease screen and turns its taps into navigation through the navigation
 * controller. The view binding is inflated in onCreateView, listeners are attached in
 * onViewCreated once the view exists, and the binding is released in onDestroyView, so binding may
 * only be read between those calls. The banner and the diagnose button both open the camera with
 * the diagnose action type, while the other buttons open chat or the history list.
 */
package com.jg.plantidentifier.ui.plantDiseaseView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jg.plantidentifier.databinding.FragmentPlantDiseaseBinding

class PlantDiseaseFragment : Fragment(){

    private var _binding: FragmentPlantDiseaseBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPlantDiseaseBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
    }

    private fun setupClickListeners() {
        // Banner click
        binding.bannerCardView.setOnClickListener {
            // Only actionType is given, so navigationSource stays "" and fromSpeciesDataType stays
            // "PLANT_WORLD_DATA".
            val action = PlantDiseaseFragmentDirections.actionPlantDiseaseFragmentToCameraBasicFragment(actionType = "DIAGNOSE_PLANT_DISEASE")
            findNavController().navigate(action)
        }

        // "Diagnose Plant" button
        binding.diagnoseButton.setOnClickListener {
            val action =
                PlantDiseaseFragmentDirections.actionPlantDiseaseFragmentToCameraBasicFragment(actionType = "DIAGNOSE_PLANT_DISEASE")
            findNavController().navigate(action)
        }

        // "Ask For Help" button
        binding.askForHelpBtn.root.setOnClickListener {
            // All three chat arguments are null, so the chat screen opens with no image, session
            // or message.
            val action =
                PlantDiseaseFragmentDirections.actionPlantDiseaseFragmentToChatFragment(null, null, null)
            findNavController().navigate(action)
        }

        binding.askForHelpBtn.root.setOnClickListener {
            val action =
                PlantDiseaseFragmentDirections.actionPlantDiseaseFragmentToChatFragment(null, null, null)
            findNavController().navigate(action)
        }

        binding.historyBtn.setOnClickListener {
            val action =
                PlantDiseaseFragmentDirections.actionPlantDiseaseFragmentToPlantDiseaseHistoryFragment()
            findNavController().navigate(action)
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view hierarchy be released while the fragment
        // instance stays alive.
        _binding = null
    }

}
