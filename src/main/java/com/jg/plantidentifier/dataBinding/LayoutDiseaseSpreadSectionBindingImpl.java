/*
 * Binds a PlantDisease to the spread section by keeping a bit mask of pending work and writing the
 * views only when the mask says so. Bit 0x1 is set when a disease is assigned, and 0x2 when
 * everything is invalidated. The scheduled executeBindings pass reads and clears both bits
 * together under the object's lock, then copies five string fields of the disease into the text
 * views. A null disease gives null text to all five views.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDiseaseSpreadSectionBindingImpl extends LayoutDiseaseSpreadSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone; all six views are reached through
        // the array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so a
     * first pass is still pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutDiseaseSpreadSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, slots 0 to 5, which the private constructor casts to
        // the six view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDiseaseSpreadSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example the
        // card is slot 0 and causativeAgentTextView is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carries from the layout, so no view keeps it after
        // binding.
        this.causativeAgentTextView.setTag(null);
        this.environmentalTriggersTextView.setTag(null);
        this.geographicPrevalenceTextView.setTag(null);
        this.seasonalPatternTextView.setTag(null);
        this.spreadInfoCard.setTag(null);
        this.transmissionMethodTextView.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find this instance.
        setRootTag(root);
        // Schedules the first pass so the views show the current disease, or null text if none is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; that loses nothing because 0x2
                // alone passes the 0x3 mask and every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell this layout has no such variable; a
        // non-PlantDisease value for the matching id fails the cast.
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
        // Stored before the bit is set, so a pass that sees 0x1 also sees this value.
        this.mPlantDisease = PlantDisease;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then schedules the rebind.
        notifyPropertyChanged(8);
        // Example: on a fresh binding the mask is 0x2; this call makes it 0x3, and one scheduled
        // pass handles both bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so nothing else
        // dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter that runs while views are
        // being written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass gets fields of the same disease
        // object.
        com.jg.plantidentifier.domain.model.plantDisease.PlantDisease plantDisease = mPlantDisease;
        java.lang.String plantDiseaseTransmissionMethod = null;
        java.lang.String plantDiseaseSeasonalPattern = null;
        java.lang.String plantDiseaseEnvironmentalTriggers = null;
        java.lang.String plantDiseaseCausativeAgent = null;
        java.lang.String plantDiseaseGeographicPrevalence = null;

        // Either bit causes a full refresh; when plantDisease is null the five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (plantDisease != null) {
                    // read plantDisease.transmissionMethod
                    plantDiseaseTransmissionMethod = plantDisease.getTransmissionMethod();
                    // read plantDisease.seasonalPattern
                    plantDiseaseSeasonalPattern = plantDisease.getSeasonalPattern();
                    // read plantDisease.environmentalTriggers
                    plantDiseaseEnvironmentalTriggers = plantDisease.getEnvironmentalTriggers();
                    // read plantDisease.geographicPrevalence
                    plantDiseaseGeographicPrevalence = plantDisease.getGeographicPrevalence();
                    // read plantDisease.causativeAgent
                    plantDiseaseCausativeAgent = plantDisease.getCausativeAgent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes happen under the same mask as the reads, so clearing the disease sends null
            // to every view instead of leaving the old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.causativeAgentTextView, plantDiseaseCausativeAgent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.environmentalTriggersTextView, plantDiseaseEnvironmentalTriggers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geographicPrevalenceTextView, plantDiseaseGeographicPrevalence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonalPatternTextView, plantDiseaseSeasonalPattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transmissionMethodTextView, plantDiseaseTransmissionMethod);
        }
    }
    /* flag mapping
        flag 0 (0x1L): plantDisease
        flag 1 (0x2L): null
    flag mapping end*/
}
