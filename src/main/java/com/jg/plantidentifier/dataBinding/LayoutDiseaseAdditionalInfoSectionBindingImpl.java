/*
 * Puts a PlantDisease's confusing conditions, organic alternatives, professional-help indicators
 * and research sources into the four text views of the additional-info card. The constructor maps
 * five view slots, registers them with the superclass and marks all bindings dirty.
 * setPlantDisease, or setVariable with id 8, stores the disease, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the object lock, reads the four
 * strings, and writes them to their views.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease;

public class LayoutDiseaseAdditionalInfoSectionBindingImpl extends LayoutDiseaseAdditionalInfoSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no id-only views, so all five slots are
        // filled without a lookup table.
        sViewsWithIds = null;
    }

    public LayoutDiseaseAdditionalInfoSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: slot 0 is the card and slots 1 to 4 are the text views. The casts
        // in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDiseaseAdditionalInfoSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameters. Swapping two
        // text slots would compile but show each field's text in the other field's view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.additionalInfoCard.setTag(null);
        this.confusingSimilarConditionsTextView.setTag(null);
        this.organicAlternativesTextView.setTag(null);
        this.professionalHelpIndicatorsTextView.setTag(null);
        this.researchSourcesTextView.setTag(null);
        setRootTag(root);
        // Marks the null bit 0x2 so the first pass runs and empties all four texts, even if no
        // disease is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both possible bits, 0x1 and 0x2, are inside the 0x3 mask in executeBindings, so
                // either one causes all four views to be rewritten.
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
        boolean variableSet = true;
        // 8 is the id for plantDisease. Any other id returns false, and a non-PlantDisease value
        // throws at the cast.
        if (8 == variableId) {
            setPlantDisease((PlantDisease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantDisease(@Nullable PlantDisease PlantDisease) {
        this.mPlantDisease = PlantDisease;
        synchronized(this) {
            // Sets the dirty bit under the lock, because executeBindings reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the reads lets a setter call that arrives mid-pass set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        PlantDisease plantDisease = mPlantDisease;
        java.lang.String confusingSimilarConditions = null;
        java.lang.String organicAlternatives = null;
        java.lang.String professionalHelpIndicators = null;
        java.lang.String researchSources = null;

        // Every dirty bit refreshes all four fields together. For example, flags 0x1 & 0x3 = 1 is
        // non-zero, so all four getters are called even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null disease all four strings stay null, which clears every text view instead
            // of leaving the previous disease's details.
            if (plantDisease != null) {
                // read plantDisease.professionalHelpIndicators
                professionalHelpIndicators = plantDisease.getProfessionalHelpIndicators();
                // read plantDisease.researchSources
                researchSources = plantDisease.getResearchSources();
                // read plantDisease.confusingSimilarConditions
                confusingSimilarConditions = plantDisease.getConfusingSimilarConditions();
                // read plantDisease.organicAlternatives
                organicAlternatives = plantDisease.getOrganicAlternatives();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each field goes to its own view. The four calls share one condition, so after any
            // change either all four views are written or none is.
            TextViewBindingAdapter.setText(this.confusingSimilarConditionsTextView, confusingSimilarConditions);
            TextViewBindingAdapter.setText(this.organicAlternativesTextView, organicAlternatives);
            TextViewBindingAdapter.setText(this.professionalHelpIndicatorsTextView, professionalHelpIndicators);
            TextViewBindingAdapter.setText(this.researchSourcesTextView, researchSources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantDisease
        flag 1 (0x2L): null
    flag mapping end*/
}
