package com.jg.plantidentifier.ui.plantFinderView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentPlantFinderBinding
import com.jg.plantidentifier.domain.model.PlantSearchCriteria
import com.jg.plantidentifier.ui.plantFinderView.adapter.PlantTypeAdapter
import com.jg.plantidentifier.ui.plantFinderView.adapter.SoilTypeAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlantFinderFragment : Hilt_PlantFinderFragment() {
    private var _binding: FragmentPlantFinderBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView; touching it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Not read anywhere here; navigateToPlantResults builds its own local criteria from the
     * selected fields.
     */
    private val searchCriteria = PlantSearchCriteria()

    private lateinit var plantTypeAdapter: PlantTypeAdapter
    private lateinit var soilTypeAdapter: SoilTypeAdapter

    /**
     * Each filter stays null until the user picks something, and null is passed through as "no
     * preference" in the criteria.
     */
    private var selectedLightType: PlantSearchCriteria.LightRequirement? = null
    private var selectedHumidityLevel: PlantSearchCriteria.HumidityLevel? = null
    private var selectedPlantingSpace: PlantSearchCriteria.PlantingSpace? = null
    private var selectedSafety: PlantSearchCriteria.Safety? = null
    private var selectedPlantType: PlantSearchCriteria.PlantType? = null
    private var selectedSoilType: PlantSearchCriteria.SoilType? = null
    private var selectedLifecycle: PlantSearchCriteria.Lifecycle? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlantFinderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapters()
        setupClickListeners()
        setupChipGroups()
    }

    private fun setupAdapters() {

        // The adapter callback only records the pick; nothing is sent until Find Plants is
        // pressed.
        plantTypeAdapter = PlantTypeAdapter(requireContext()) {
            selectedPlantType = it
        }
        soilTypeAdapter = SoilTypeAdapter(requireContext()) {
            selectedSoilType = it
        }

        // Every enum entry is offered, in declaration order, so adding an entry adds a tile
        // without touching this screen.
        plantTypeAdapter.submitList(PlantSearchCriteria.PlantType.entries)
        soilTypeAdapter.submitList(PlantSearchCriteria.SoilType.entries)

        binding.recyclerViewPlantsType.apply {
            adapter = plantTypeAdapter
            // Four columns, so the plant types wrap into rows of four.
            layoutManager = GridLayoutManager(requireContext(), 4)
        }
        binding.recyclerViewSoil.apply {
            adapter = soilTypeAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    private fun setupChipGroups() {

        // Only the first checked id is used, so the group is treated as single selection;
        // unchecking everything resets the filter to null.
        binding.chipGroupLight.setOnCheckedStateChangeListener { _, checkedIds ->
            selectedLightType = when {
                checkedIds.isEmpty() -> null
                checkedIds.first() == R.id.chipFullSun -> PlantSearchCriteria.LightRequirement.FULL_SUN
                checkedIds.first() == R.id.chipPartialSun -> PlantSearchCriteria.LightRequirement.PARTIAL_SUN
                checkedIds.first() == R.id.chipShade -> PlantSearchCriteria.LightRequirement.SHADE
                else -> null
            }
        }

        binding.chipGroupHumidity.setOnCheckedStateChangeListener { _, checkedIds ->
            selectedHumidityLevel = when {
                checkedIds.isEmpty() -> null
                checkedIds.first() == R.id.chipDry -> PlantSearchCriteria.HumidityLevel.DRY
                checkedIds.first() == R.id.chipMedium -> PlantSearchCriteria.HumidityLevel.MEDIUM
                checkedIds.first() == R.id.chipHumid -> PlantSearchCriteria.HumidityLevel.HUMID
                else -> null
            }
        }

        binding.chipGroupSpace.setOnCheckedStateChangeListener { _, checkedIds ->
            selectedPlantingSpace = when {
                checkedIds.isEmpty() -> null
                checkedIds.first() == R.id.chipIndoor -> PlantSearchCriteria.PlantingSpace.INDOOR
                checkedIds.first() == R.id.chipOutdoor -> PlantSearchCriteria.PlantingSpace.OUTDOOR
                checkedIds.first() == R.id.chipBoth -> PlantSearchCriteria.PlantingSpace.BOTH
                else -> null
            }
        }

        binding.chipGroupSafety.setOnCheckedStateChangeListener { _, checkedIds ->
            selectedSafety = when {
                checkedIds.isEmpty() -> null
                checkedIds.first() == R.id.chipPetsSafe -> PlantSearchCriteria.Safety.PET_SAFE
                checkedIds.first() == R.id.chipKidsSafe -> PlantSearchCriteria.Safety.KID_SAFE
                checkedIds.first() == R.id.chipBothSafe -> PlantSearchCriteria.Safety.BOTH_SAFE
                // NOT_NECESSARY is still a concrete value, distinct from null when no chip is
                // checked.
                checkedIds.first() == R.id.chipNotNecessary -> PlantSearchCriteria.Safety.NOT_NECESSARY
                else -> null
            }
        }

        // Same mapping as the other groups, written with an early return for the empty case.
        binding.chipGroupLifecycle.setOnCheckedStateChangeListener { _, checkedIds ->
            if (checkedIds.isEmpty()) {
                selectedLifecycle = null
                return@setOnCheckedStateChangeListener
            }

            selectedLifecycle = when (checkedIds.first()) {
                R.id.chipAnnual -> PlantSearchCriteria.Lifecycle.ANNUAL
                R.id.chipBiennial -> PlantSearchCriteria.Lifecycle.BIENNIAL
                R.id.chipPerennial -> PlantSearchCriteria.Lifecycle.PERENNIAL
                else -> null
            }
        }
    }

    private fun setupClickListeners() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttonFindPlants.setOnClickListener {
            // Proceed to the results view
            navigateToPlantResults()
        }

        // Tied to viewLifecycleOwner so the callback is removed with the view and not stacked
        // again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    /**
     * Reads the selections at tap time, so the latest chip and adapter choices are what the
     * results screen receives.
     */
    private fun navigateToPlantResults() {
        // Create search criteria from selected options
        val searchCriteria = PlantSearchCriteria(
            lightRequirement = selectedLightType,
            humidityLevel = selectedHumidityLevel,
            soilType = selectedSoilType,
            plantingSpace = selectedPlantingSpace,
            petSafety = selectedSafety,
            plantType = selectedPlantType,
            lifecycle = selectedLifecycle
        )

        // Navigate to results screen with filter data
        val action = PlantFinderFragmentDirections
            .actionPlantFinderFragmentToPlantFinderResultsFragment(searchCriteria)
        findNavController().navigate(action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held while the fragment lives
        // on in the back stack.
        _binding = null
    }
}
