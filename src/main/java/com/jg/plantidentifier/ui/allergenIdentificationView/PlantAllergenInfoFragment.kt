/*
 * Shows one plant's description, habitat, distribution and a list of identification tips. A caller
 * builds it through newInstance, which packs the PlantAllergenInfo into the arguments Bundle.
 * onCreate unpacks it into plantInfo before any view exists, and onViewCreated then copies its
 * fields into the inflated layout. The binding is only usable between onCreateView and
 * onDestroyView.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jg.plantidentifier.databinding.FragmentPlantAllergenInfoBinding
import com.jg.plantidentifier.domain.model.allergenIdentification.PlantAllergenInfo
import com.jg.plantidentifier.ui.allergenIdentificationView.adapter.IdentificationTipAdapter

class PlantAllergenInfoFragment : Fragment() {

    private var _binding: FragmentPlantAllergenInfoBinding? = null
    /**
     * Non-null access to _binding; reading it before onCreateView or after onDestroyView throws,
     * so only call it while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Set in onCreate and read in setupViews, so onCreate must run first for the lateinit property
     * to be initialized.
     */
    private lateinit var plantInfo: PlantAllergenInfo

    companion object {
        @JvmStatic
        fun newInstance(plantInfo: PlantAllergenInfo?) = PlantAllergenInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PLANT_INFO, plantInfo)
            }
        }

        private const val ARG_PLANT_INFO = "plant_info"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The fallback has empty text fields and no tips, so setupViews can still run and
            // shows an empty tip list.
            plantInfo = it.getParcelable(ARG_PLANT_INFO) ?: PlantAllergenInfo("", "", "", emptyList())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlantAllergenInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Runs from onViewCreated, after the binding is inflated and plantInfo is set.
     */
    private fun setupViews() {
        binding.tvDescription.text = plantInfo.description
        binding.tvHabitat.text = plantInfo.habitat
        binding.tvDistribution.text = plantInfo.distribution

        // Setup identification tips RecyclerView
        binding.recyclerViewTips.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets plantInfo.identificationTips once here; changing the list later is
            // not picked up by this setup.
            adapter = IdentificationTipAdapter(plantInfo.identificationTips)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment keeps no reference to the destroyed view hierarchy
        // while it stays alive.
        _binding = null
    }
}
