/*
 * Lists precautions in a vertical RecyclerView and shows a placeholder text when there are none.
 * newInstance copies the list into the arguments Bundle, and onCreate reads it back into
 * precautions. Once the layout is inflated, setupRecyclerView binds the list and sets the
 * placeholder's visibility. The binding is set in onCreateView and cleared in onDestroyView, so it
 * may only be read in between.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jg.plantidentifier.databinding.FragmentPrecautionsBinding
import com.jg.plantidentifier.domain.model.allergenIdentification.Precaution
import com.jg.plantidentifier.ui.allergenIdentificationView.adapter.PrecautionAdapter

class PrecautionsFragment : Fragment() {

    private var _binding: FragmentPrecautionsBinding? = null
    /**
     * Throws if read while _binding is null, that is, outside the view's lifetime.
     */
    private val binding get() = _binding!!

    private lateinit var precautions: List<Precaution>

    companion object {
        @JvmStatic
        fun newInstance(precautions: List<Precaution>) = PrecautionsFragment().apply {
            arguments = Bundle().apply {
                // The list is copied into an ArrayList because the Bundle call takes that type,
                // and each Precaution must be Parcelable to be stored.
                putParcelableArrayList(ARG_PRECAUTIONS, ArrayList(precautions))
            }
        }

        private const val ARG_PRECAUTIONS = "precautions"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing entry becomes an empty list, which later makes the no-precautions text
            // visible.
            precautions = it.getParcelableArrayList<Precaution>(ARG_PRECAUTIONS) ?: emptyList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrecautionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    /**
     * With zero precautions the placeholder shows above an empty list; with three, for example,
     * the placeholder is GONE and takes no layout space.
     */
    private fun setupRecyclerView() {
        binding.recyclerViewPrecautions.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PrecautionAdapter(precautions)
        }

        // Show/hide empty state
        binding.tvNoPrecautions.visibility = if (precautions.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the old views can be released when this fragment's view is
        // destroyed.
        _binding = null
    }
}
