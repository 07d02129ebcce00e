/*
 * Lists saved plant-disease diagnoses by collecting uiState from PlantDiseaseHistoryViewModel and
 * showing exactly one panel for each state: loading, empty, error or the list. A tapped row opens
 * the result screen for that diagnosis, and a swipe goes through SwipeController to a confirmation
 * dialog before the view model deletes the entry. Deletions reach the screen only through a later
 * uiState emission, not by editing the adapter directly. Views are reached through a binding that
 * exists only between onCreateView and onDestroyView.
 */
package com.jg.plantidentifier.ui.plantDiseaseView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentPlantDiseaseHistoryBinding
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.ui.plantDiseaseView.adapter.PlantDiseaseHistoryAdapter
import com.jg.plantidentifier.utils.SwipeController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The saved diagnoses: open one, swipe one away to delete it, clear them all, or start a new
 * diagnosis on the camera screen.
 */
@AndroidEntryPoint
class PlantDiseaseHistoryFragment : Hilt_PlantDiseaseHistoryFragment() {

    private var _binding: FragmentPlantDiseaseHistoryBinding? = null
    /**
     * Throws if used after onDestroyView. Callbacks that touch views, such as render, run only
     * while the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: PlantDiseaseHistoryViewModel by viewModels()
    /**
     * Built once per fragment, so the same adapter, and the list it holds, is reattached to each
     * new view.
     */
    private val historyAdapter = PlantDiseaseHistoryAdapter { openDiagnosis(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlantDiseaseHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecyclerView.adapter = historyAdapter
        val swipeActions = object : SwipeController.SwipeControllerActions() {
            // The swiped position indexes the adapter's current list, so the row shown is the
            // diagnosis confirmed. The row is not removed until the view model deletes it.
            override fun onDelete(position: Int) = confirmDelete(historyAdapter.currentList[position])
        }
        // ItemTouchHelper sends swipe gestures on the list to SwipeController, which reports them
        // through swipeActions.
        ItemTouchHelper(SwipeController(requireContext(), swipeActions)).attachToRecyclerView(binding.historyRecyclerView)

        binding.backBtn.setOnClickListener { findNavController().navigateUp() }
        binding.clearHistoryBtn.setOnClickListener { confirmClearAll() }
        binding.startDiagnosisButton.setOnClickListener { openCamera() }
        // The error panel offers no reload, so retry simply leaves the screen.
        binding.retryButton.setOnClickListener { findNavController().navigateUp() }
        // The history is a live query, so a pull only ends the refresh indicator.
        binding.swipeRefreshLayout.setOnRefreshListener { binding.swipeRefreshLayout.isRefreshing = false }

        // Collection runs only while the view is at least STARTED. It restarts on each return to
        // the foreground and is cancelled with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { render(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Each visibility depends only on the state's type, so exactly one of the four panels is
     * shown. For example, Empty shows emptyStateLayout and hides the list and the clear button.
     */
    private fun render(state: PlantDiseaseHistoryUiState) = with(binding) {
        progressBar.visibility = if (state is PlantDiseaseHistoryUiState.Loading) View.VISIBLE else View.GONE
        emptyStateLayout.visibility = if (state is PlantDiseaseHistoryUiState.Empty) View.VISIBLE else View.GONE
        errorLayout.visibility = if (state is PlantDiseaseHistoryUiState.Error) View.VISIBLE else View.GONE
        historyRecyclerView.visibility = if (state is PlantDiseaseHistoryUiState.Success) View.VISIBLE else View.GONE
        clearHistoryBtn.visibility = if (state is PlantDiseaseHistoryUiState.Success) View.VISIBLE else View.GONE
        // Any state other than Success or Error, such as Loading or Empty, clears the adapter so
        // that stale rows are not kept.
        when (state) {
            is PlantDiseaseHistoryUiState.Success -> historyAdapter.submitList(state.plantDiseases)
            is PlantDiseaseHistoryUiState.Error -> errorTextView.text = state.message
            else -> historyAdapter.submitList(emptyList())
        }
    }

    /**
     * Passes the diagnosis's image URLs as an array and its id converted to a string as the
     * navigation arguments.
     */
    private fun openDiagnosis(plantDisease: PlantDisease) {
        findNavController().navigate(
            PlantDiseaseHistoryFragmentDirections.actionPlantDiseaseHistoryFragmentToPlantDiseaseResultFragment(
                plantDisease.imageUrls.toTypedArray<String?>(),
                plantDisease.id.toString()
            )
        )
    }

    /**
     * The camera screen receives DIAGNOSE_PLANT_DISEASE as its action type argument.
     */
    private fun openCamera() {
        findNavController().navigate(
            PlantDiseaseHistoryFragmentDirections.actionPlantDiseaseHistoryFragmentToCameraBasicFragment(
                actionType = "DIAGNOSE_PLANT_DISEASE"
            )
        )
    }

    /**
     * Uses the diagnosis name in the message. Only the Yes button deletes, through the view model,
     * and the list then updates from uiState.
     */
    private fun confirmDelete(plantDisease: PlantDisease) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete)
            .setMessage(getString(R.string.are_you_sure_you_want_to_delete, plantDisease.diseaseName))
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.deletePlantDisease(plantDisease) }
            // The swiped row is put back when the deletion is called off.
            .setNegativeButton(android.R.string.cancel) { _, _ -> historyAdapter.notifyDataSetChanged() }
            .setOnCancelListener { historyAdapter.notifyDataSetChanged() }
            .show()
    }

    /**
     * Cancelling just dismisses the dialog. Nothing was swiped away, so there is no row to
     * restore.
     */
    private fun confirmClearAll() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_all)
            .setMessage(R.string.are_you_sure_you_want_to_delete_all_diagnoses)
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.deleteAllPlantDiseasesHistory() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
