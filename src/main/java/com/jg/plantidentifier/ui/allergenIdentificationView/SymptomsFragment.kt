/*
 * Lists symptoms in a vertical RecyclerView and shows a placeholder text when there are none. The
 * list goes into the arguments Bundle through newInstance, and onCreate reads it into symptoms.
 * After inflation, setupRecyclerView attaches a SymptomAdapter and sets the placeholder's
 * visibility. The binding is non-null only between onCreateView and onDestroyView.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jg.plantidentifier.databinding.FragmentSymptomsBinding
import com.jg.plantidentifier.domain.model.allergenIdentification.Symptom
import com.jg.plantidentifier.ui.allergenIdentificationView.adapter.SymptomAdapter

class SymptomsFragment : Fragment() {

    private var _binding: FragmentSymptomsBinding? = null
    /**
     * Throws when _binding is null, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    private lateinit var symptoms: List<Symptom>

    companion object {
        @JvmStatic
        fun newInstance(symptoms: List<Symptom>) = SymptomsFragment().apply {
            arguments = Bundle().apply {
                // The list is copied into an ArrayList for the Bundle; every Symptom must be
                // Parcelable to be stored this way.
                putParcelableArrayList(ARG_SYMPTOMS, ArrayList(symptoms))
            }
        }

        private const val ARG_SYMPTOMS = "symptoms"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing entry becomes an empty list, which leads to the no-symptoms text being
            // shown.
            symptoms = it.getParcelableArrayList<Symptom>(ARG_SYMPTOMS) ?: emptyList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSymptomsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    /**
     * An empty symptoms list leaves the RecyclerView blank and makes the placeholder VISIBLE; any
     * items make the placeholder GONE.
     */
    private fun setupRecyclerView() {
        binding.recyclerViewSymptoms.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SymptomAdapter(symptoms)
        }

        // Show/hide empty state
        binding.tvNoSymptoms.visibility = if (symptoms.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so this fragment holds no reference to the views after they are
        // destroyed.
        _binding = null
    }
}
