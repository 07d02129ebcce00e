/*
 * Shows the tree ring analysis for the photo URIs passed as navigation arguments: the fragment
 * starts upload and analysis through TreeRingAnalysisViewModel, then renders each TreeRingState it
 * observes. Loading shows the progress animation over the first photo, Success fills the summary
 * card and three lists, and Error hides the cards and shows a message. The view model keeps the
 * state across view recreation, while the binding lives only from onCreateView to onDestroyView;
 * setupProgressHelper must run before the observer is registered, since render uses
 * progressHelper.
 */
package com.jg.plantidentifier.ui.treeRingAnalysisView

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.common.ProgressAnimationHelper
import com.jg.plantidentifier.databinding.FragmentTreeRingAnalysisBinding
import com.jg.plantidentifier.domain.model.treeRing.ConfidenceLevel
import com.jg.plantidentifier.domain.model.treeRing.TreeRingAnalysis
import com.jg.plantidentifier.ui.treeRingAnalysisView.TreeRingAnalysisViewModel.TreeRingState
import com.jg.plantidentifier.ui.treeRingAnalysisView.adapter.EnvironmentalEventsAdapter
import com.jg.plantidentifier.ui.treeRingAnalysisView.adapter.GrowthPatternsAdapter
import com.jg.plantidentifier.ui.treeRingAnalysisView.adapter.RingAnalysisAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tree ring analysis of the photos taken on the camera screen: age, confidence, growth trend,
 * growth patterns, environmental events and per-ring data.
 */
@AndroidEntryPoint
class TreeRingAnalysisFragment : Hilt_TreeRingAnalysisFragment() {

    private var _binding: FragmentTreeRingAnalysisBinding? = null
    /**
     * Throws if used outside the view's lifetime, because onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: TreeRingAnalysisViewModel by viewModels()
    private val args: TreeRingAnalysisFragmentArgs by navArgs()

    /**
     * Adapters are fragment fields, so a recreated view reattaches the same instances in
     * setupLists.
     */
    private val growthPatternsAdapter = GrowthPatternsAdapter()
    private val environmentalEventsAdapter = EnvironmentalEventsAdapter()
    private val ringAnalysisAdapter = RingAnalysisAdapter()
    private lateinit var progressHelper: ProgressAnimationHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTreeRingAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener { findNavController().navigateUp() }
        // Tied to the view lifecycle, so the callback goes away with the view and system back acts
        // like backBtn only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { findNavController().navigateUp() }
        setupLists()
        setupProgressHelper()
        viewModel.state.observe(viewLifecycleOwner) { render(it) }

        // The analysis runs once per screen; a recreated view shows the kept result.
        if (viewModel.state.value is TreeRingState.Initial) {
            // With no URIs the error is shown without touching the view model, so the state stays
            // Initial and a recreated view shows the error again.
            if (args.resultUris.isNotEmpty()) {
                viewModel.uploadAndAnalyze(requireContext(), args.resultUris.toList())
            } else {
                showError(getString(R.string.error_no_image))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupLists() = with(binding) {
        recyclerGrowthPatterns.layoutManager = LinearLayoutManager(requireContext())
        recyclerGrowthPatterns.adapter = growthPatternsAdapter
        recyclerEnvironmentalEvents.layoutManager = LinearLayoutManager(requireContext())
        recyclerEnvironmentalEvents.adapter = environmentalEventsAdapter
        recyclerRingAnalysis.layoutManager = LinearLayoutManager(requireContext())
        recyclerRingAnalysis.adapter = ringAnalysisAdapter
    }

    private fun setupProgressHelper() {
        val loading = binding.loadingWithImage.layoutLoading
        progressHelper = ProgressAnimationHelper.create(
            lifecycleOwner = viewLifecycleOwner,
            context = requireContext(),
            progressBar = loading.linearProgress,
            progressText = loading.progressText2,
            stepTextViews = arrayOf(loading.step1Text, loading.step2Text, loading.step3Text)
        )
        loading.icon.setImageResource(R.drawable.img_trees)
        loading.title.text = getString(R.string.tree_ring_identify)
        // The loading screen previews the first passed URI; with none, null is passed and no image
        // is set.
        binding.loadingWithImage.imgIdentifier.setImageURI(args.resultUris.firstOrNull()?.let { Uri.parse(it) })
    }

    private fun render(state: TreeRingState) {
        val loading = state is TreeRingState.Loading
        binding.loadingWraper.visibility = if (loading) View.VISIBLE else View.GONE
        binding.contentContainer.visibility = if (loading) View.GONE else View.VISIBLE
        // stop runs for every state other than Loading, Initial included, so the animation halts
        // as soon as loading ends.
        if (loading) progressHelper.start() else progressHelper.stop()
        when (state) {
            is TreeRingState.Success -> showAnalysis(state.analysis)
            is TreeRingState.Error -> showError(state.message)
            else -> Unit
        }
    }

    private fun showAnalysis(analysis: TreeRingAnalysis) = with(binding) {
        textError.visibility = View.GONE
        cardAnalysisSummary.visibility = View.VISIBLE
        // Prefers the first image URL returned with the analysis and falls back to the first local
        // photo URI string; img_trees shows while loading.
        Glide.with(imageTreeRings)
            .load(analysis.identifierImageUrls?.firstOrNull() ?: args.resultUris.firstOrNull())
            .placeholder(R.drawable.img_trees)
            .into(imageTreeRings)

        // E.g. treeAge 42 gives "42 " followed by the years string; a null age gives the unknown
        // string.
        textTreeAge.text = analysis.treeAge?.let { "$it ${getString(R.string.years)}" } ?: getString(R.string.unknown)
        textConfidence.text = getString(analysis.confidence.stringRes)
        // VERY_HIGH shares the high colour, MEDIUM has its own, and every other level gets the low
        // colour.
        textConfidence.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                when (analysis.confidence) {
                    ConfidenceLevel.HIGH, ConfidenceLevel.VERY_HIGH -> R.color.confidence_high
                    ConfidenceLevel.MEDIUM -> R.color.confidence_medium
                    else -> R.color.confidence_low
                }
            )
        )
        val trend = analysis.growthSummary?.growthTrend
        // A null or blank trend hides the whole row; orEmpty keeps the text non-null.
        layoutGrowthTrend.visibility = if (trend.isNullOrBlank()) View.GONE else View.VISIBLE
        textGrowthTrend.text = trend.orEmpty()

        // Each card is hidden when its list is empty, and the list is passed to its adapter either
        // way.
        cardGrowthPatterns.visibility = if (analysis.growthPatterns.isEmpty()) View.GONE else View.VISIBLE
        growthPatternsAdapter.submitList(analysis.growthPatterns)
        cardEnvironmentalEvents.visibility = if (analysis.environmentalEvents.isEmpty()) View.GONE else View.VISIBLE
        environmentalEventsAdapter.submitList(analysis.environmentalEvents)
        cardRingAnalysis.visibility = if (analysis.ringAnalysis.isEmpty()) View.GONE else View.VISIBLE
        ringAnalysisAdapter.submitList(analysis.ringAnalysis)
    }

    /**
     * Sets the container visibility itself because onViewCreated calls it outside render, and
     * hides every card so no part of an earlier result stays on screen.
     */
    private fun showError(message: String) = with(binding) {
        loadingWraper.visibility = View.GONE
        contentContainer.visibility = View.VISIBLE
        cardAnalysisSummary.visibility = View.GONE
        cardGrowthPatterns.visibility = View.GONE
        cardEnvironmentalEvents.visibility = View.GONE
        cardRingAnalysis.visibility = View.GONE
        textError.visibility = View.VISIBLE
        textError.text = message
    }
}
