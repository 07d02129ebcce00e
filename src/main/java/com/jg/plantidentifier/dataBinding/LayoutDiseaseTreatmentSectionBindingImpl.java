/*
 * Binds a PlantDisease to the treatment section through a bit mask of pending work. Assigning a
 * disease sets 0x1 and invalidateAll sets 0x2; executeBindings reads and clears both under the
 * lock and writes two strings into their text views. The RecyclerView and the no-treatment text
 * are located and exposed here but never written by this class.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;

public class LayoutDiseaseTreatmentSectionBindingImpl extends LayoutDiseaseTreatmentSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id, in slots 3 and 4, rather than through layout tags,
        // which is why the constructor clears no tags on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.treatmentRecyclerView, 3);
        sViewsWithIds.put(R.id.noTreatmentTextView, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x2 so a first pass
     * is still pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutDiseaseTreatmentSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, slots 0 to 4: three tagged views plus the two
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDiseaseTreatmentSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example noTreatmentTextView
        // is slot 4 and treatmentRecyclerView slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.applicationInstructionsTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Only the three tagged views, slots 0, 1 and 2, have their layout tags cleared.
        this.mboundView0.setTag(null);
        this.recoveryTimeTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no disease yet both bound texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing; a dropped 0x1 is covered because 0x2 alone
                // passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false so the caller knows this layout lacks them; a wrong type for the
        // matching id fails the cast.
        boolean variableSet = true;
        // 8 is the id of the plantDisease variable
        if (8 == variableId) {
            setPlantDisease((com.jg.plantidentifier.domain.model.plantDisease.PlantDisease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlantDisease(@Nullable com.jg.plantidentifier.domain.model.plantDisease.PlantDisease PlantDisease) {
        // Stored before the bit is set under the lock, so the pass that sees 0x1 reads this
        // disease.
        this.mPlantDisease = PlantDisease;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Example: after construction the mask is 0x2; this call makes it 0x3, and one pass serves
        // both.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps setter calls made mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jg.plantidentifier.domain.model.plantDisease.PlantDisease plantDisease = mPlantDisease;
        java.lang.String plantDiseaseRecoveryTime = null;
        java.lang.String plantDiseaseApplicationInstructions = null;

        // Either bit triggers the reads; a null disease leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (plantDisease != null) {
                    // read plantDisease.recoveryTime
                    plantDiseaseRecoveryTime = plantDisease.getRecoveryTime();
                    // read plantDisease.applicationInstructions
                    plantDiseaseApplicationInstructions = plantDisease.getApplicationInstructions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask, so clearing the disease writes null to both texts instead
            // of keeping stale ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationInstructionsTextView, plantDiseaseApplicationInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recoveryTimeTextView, plantDiseaseRecoveryTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): plantDisease
        flag 1 (0x2L): null
    flag mapping end*/
}
