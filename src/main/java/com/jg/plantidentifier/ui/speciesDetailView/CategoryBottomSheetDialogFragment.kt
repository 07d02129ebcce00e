/*
 * Shows a bottom sheet of plant categories. Tapping indoor, outdoor or my-garden passes the
 * matching PlantCategory to the callback supplied at construction and then closes the sheet, while
 * cancel only closes it. The view binding exists only between onCreateView and onDestroyView, and
 * the click listeners rely on it being set up first.
 */
package com.jg.plantidentifier.ui.speciesDetailView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jg.plantidentifier.databinding.BottomSheetCategoryBinding
import com.jg.plantidentifier.domain.model.PlantCategory

class CategoryBottomSheetDialogFragment(private val onSelection: (PlantCategory) -> Unit) : BottomSheetDialogFragment() {

    /**
     * The no-argument constructor lets the framework recreate the fragment. A sheet created this
     * way has a callback that does nothing, so its selections reach no caller.
     */
    constructor() : this({})

    private var _binding: BottomSheetCategoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle radio button clicks
        with(binding) {
            radioIndoor.setOnClickListener {
                onSelection(PlantCategory.INDOOR)
                dismiss()
            }
            radioOutdoor.setOnClickListener {
                onSelection(PlantCategory.OUTDOOR)
                dismiss()
            }
            radioMyGarden.setOnClickListener {
                onSelection(PlantCategory.MY_PLANTS)
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so that the destroyed view hierarchy is not kept alive while the
        // fragment instance itself outlives its view.
        _binding = null
    }

    companion object {
        const val TAG = "CategoryBottomSheetDialogFragment"
    }
}
