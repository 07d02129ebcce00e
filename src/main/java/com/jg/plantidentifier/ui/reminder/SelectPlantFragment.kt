/*
 * Shows the user's plants from SelectPlantViewModel and lets them pick one, which is stored in the
 * previous back-stack entry's saved state under "selected_plant" before popping back.
 * onViewCreated builds the adapter first, attaches it to the RecyclerView, and then collects UI
 * state while the view is at least STARTED. It also wires the back button and a button that opens
 * the camera screen.
 */
package com.jg.plantidentifier.ui.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentSelectPlantBinding
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.ui.reminder.adapter.SelectPlantAdapter
import com.jg.plantidentifier.ui.reminder.model.SelectPlantUiState
import com.jg.plantidentifier.ui.reminder.viewModel.SelectPlantViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectPlantFragment : Hilt_SelectPlantFragment() {

    /**
     * _binding is only set between onCreateView and onDestroyView, and binding throws if it is
     * read outside that window.
     */
    private var _binding: FragmentSelectPlantBinding? = null
    private val binding get() = _binding!!
    private val viewModel: SelectPlantViewModel by viewModels()

    /**
     * Set in setupAdapters, which must run before setupRecyclerView reads it or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var listAdapter: SelectPlantAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectPlantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the view hierarchy while the fragment itself can stay on the
        // back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapters()
        setupRecyclerView()
        observeViewModel()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.fabAddPlant.setOnClickListener {
            findNavController().navigate(R.id.cameraBasicFragment)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().popBackStack()
        }
    }

    private fun setupAdapters() {
        // Each row tap sends its PlantProfile to setPlantResultAndNavigateBack.
        listAdapter = SelectPlantAdapter { plant ->
            setPlantResultAndNavigateBack(plant)
        }
    }

    private fun setupRecyclerView() {
        binding.rvPlantList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    private fun setPlantResultAndNavigateBack(plant: PlantProfile) {
        // If there is no previous entry, the safe calls skip the write and only the pop runs.
        val navController = findNavController()
        // Hand the chosen plant back to the screen that opened this one.
        navController.previousBackStackEntry?.savedStateHandle?.set("selected_plant", plant)
        // The result is written before popping, so the earlier screen finds "selected_plant" in
        // its own savedStateHandle when it is shown again.
        navController.popBackStack()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is cancelled when the view drops below STARTED and restarts on the
            // next start, so binding and the toast are only touched while the view exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.plants.collectLatest { state ->
                        when (state) {
                            is SelectPlantUiState.Loading -> { }
                            is SelectPlantUiState.Error -> {
                                Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
                            }
                            is SelectPlantUiState.Empty -> { }
                            is SelectPlantUiState.Success -> {
                                // Only Success changes visibility by swapping the empty
                                // placeholder for the list; the other states leave both views as
                                // they were.
                                binding.emptyPlantState.visibility = View.GONE
                                binding.rvPlantList.visibility = View.VISIBLE
                                listAdapter.submitList(state.plants)
                            }
                        }
                    }
                }
            }
        }
    }
}
