/*
 * Binds a PlantDisease to the symptoms section through a bit mask of pending work. Assigning a
 * disease sets bit 0x1 and invalidateAll sets 0x2; executeBindings reads and clears both under the
 * object's lock, then fills seven text views. Two come straight from the disease and five from its
 * nested Symptoms object, each level guarded against null. A null disease gives null text to all
 * seven views, while a disease with null symptoms still fills the indicator and stage views.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDiseaseSymptomsSectionBindingImpl extends LayoutDiseaseSymptomsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all eight views come from the array that
        // mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows the mask to 0x2 so a
     * first pass remains pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutDiseaseSymptomsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, slots 0 to 7, which the private constructor casts
        // to the eight view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDiseaseSymptomsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // leavesSymptomTextView is slot 2 and visualIndicatorsTextView slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes each bound view's tag from the layout, so none of the eight keeps it after
        // binding.
        this.flowersSymptomTextView.setTag(null);
        this.fruitsSymptomTextView.setTag(null);
        this.leavesSymptomTextView.setTag(null);
        this.progressionStageTextView.setTag(null);
        this.rootsSymptomTextView.setTag(null);
        this.stemsSymptomTextView.setTag(null);
        this.symptomsCard.setTag(null);
        this.visualIndicatorsTextView.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Schedules the first pass; with no disease set yet it writes null to every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing; a pending 0x1 is dropped harmlessly because
                // 0x2 alone passes the 0x3 check and every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false, telling the caller this layout has no such variable; a wrong
        // type for the matching id fails the cast.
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
        // Stored before the dirty bit is set under the lock, so a pass that sees 0x1 reads this
        // value.
        this.mPlantDisease = PlantDisease;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before the rebind is scheduled.
        notifyPropertyChanged(8);
        // Example: right after construction the mask is 0x2; this call raises it to 0x3, and one
        // pass covers both.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs mid-pass sets
        // bits for the following pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read gives this pass one consistent disease object.
        com.jg.plantidentifier.domain.model.plantDisease.PlantDisease plantDisease = mPlantDisease;
        java.lang.String plantDiseaseVisualIndicators = null;
        com.jg.plantidentifier.domain.model.plantDisease.Symptoms plantDiseaseSymptoms = null;
        java.lang.String plantDiseaseProgressionStage = null;
        java.lang.String plantDiseaseSymptomsStems = null;
        java.lang.String plantDiseaseSymptomsLeaves = null;
        java.lang.String plantDiseaseSymptomsRoots = null;
        java.lang.String plantDiseaseSymptomsFruits = null;
        java.lang.String plantDiseaseSymptomsFlowers = null;

        // Either bit causes a full read; all eight locals start null so missing data shows as null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null disease skips both blocks, since plantDiseaseSymptoms also stays
                // null.
                if (plantDisease != null) {
                    // read plantDisease.visualIndicators
                    plantDiseaseVisualIndicators = plantDisease.getVisualIndicators();
                    // read plantDisease.progressionStage
                    plantDiseaseProgressionStage = plantDisease.getProgressionStage();
                    // read plantDisease.symptoms
                    plantDiseaseSymptoms = plantDisease.getSymptoms();
                }


                // Checked separately because a disease can carry null symptoms; then only the five
                // organ views get null while the other two still show the disease's values.
                if (plantDiseaseSymptoms != null) {
                    // read plantDisease.symptoms.flowers
                    plantDiseaseSymptomsFlowers = plantDiseaseSymptoms.getFlowers();
                    // read plantDisease.symptoms.stems
                    plantDiseaseSymptomsStems = plantDiseaseSymptoms.getStems();
                    // read plantDisease.symptoms.leaves
                    plantDiseaseSymptomsLeaves = plantDiseaseSymptoms.getLeaves();
                    // read plantDisease.symptoms.roots
                    plantDiseaseSymptomsRoots = plantDiseaseSymptoms.getRoots();
                    // read plantDisease.symptoms.fruits
                    plantDiseaseSymptomsFruits = plantDiseaseSymptoms.getFruits();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask as the reads, so clearing the disease or its symptoms sends
            // null to the affected views instead of leaving old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flowersSymptomTextView, plantDiseaseSymptomsFlowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fruitsSymptomTextView, plantDiseaseSymptomsFruits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leavesSymptomTextView, plantDiseaseSymptomsLeaves);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressionStageTextView, plantDiseaseProgressionStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootsSymptomTextView, plantDiseaseSymptomsRoots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stemsSymptomTextView, plantDiseaseSymptomsStems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visualIndicatorsTextView, plantDiseaseVisualIndicators);
        }
    }
    /* flag mapping
        flag 0 (0x1L): plantDisease
        flag 1 (0x2L): null
    flag mapping end*/
}
