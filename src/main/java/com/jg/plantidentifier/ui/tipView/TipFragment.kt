/*
 * Shows one tip chosen by the tipId navigation argument. The view model's LiveData fills the
 * data-bound tip, and Glide loads into the tip image a drawable found by its name. Buttons lead to
 * the species list, to the camera screen or back up, and a system back press also navigates up.
 * binding is assigned in onCreateView, so it exists when onViewCreated wires the observer and the
 * listeners.
 */
package com.jg.plantidentifier.ui.tipView

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentTipBinding
import com.jg.plantidentifier.ui.tipView.viewModel.TipViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("UseCompatLoadingForDrawables")
class TipFragment : Hilt_TipFragment() {
    /**
     * This is lateinit, so reading it before onCreateView assigns it throws.
     */
    private lateinit var binding : FragmentTipBinding
    private val tipViewModel: TipViewModel by viewModels()
    /**
     * tipId drives both the tip lookup and the drawable name.
     */
    private val args: TipFragmentArgs by navArgs()

    @Inject
    lateinit var mainApplication: MainApplication

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops the updates when the view is destroyed, so
        // binding is never written after that.
        tipViewModel.getTip(args.tipId).observe(viewLifecycleOwner) {
            binding.tip = it
        }

        // Tip images are drawables named tipimage<tip id>
        val identifier = requireContext().resources.getIdentifier(
            "tipimage" + args.tipId, "drawable",
            requireContext().packageName
        )
        // getIdentifier returns 0 when no drawable has that name.
        Glide.with(requireContext()).load( identifier )
            .into(binding.tipImage)

        setClickListener()
    }

    @SuppressLint("ResourceType")
    private fun setClickListener(){
        binding.searchBtn.setOnClickListener {
            // This navigates straight to a destination id rather than through a generated action.
            findNavController().navigate(R.id.speciesListFragment)
        }

        binding.captureBtn.setOnClickListener {
            // The camera screen receives a fixed data-type string, not a value taken from this
            // tip.
            val action = TipFragmentDirections.actionTipFragmentToCameraBasicFragment(fromSpeciesDataType = "PLANT_WORLD_DATA")
            findNavController().navigate(action)
        }

        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()

        }

        // While this view exists, the callback takes over the system back press, which then goes
        // up the navigation stack like backBtn.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is bound to the view lifecycle and is removed with this view;
            // navigation runs only while the fragment is attached and has a view.
            if (isAdded && view != null) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }
}
