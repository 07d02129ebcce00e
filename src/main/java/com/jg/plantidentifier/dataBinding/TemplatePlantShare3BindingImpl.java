/*
 * Writes a PlantProfile into the template_plant_share_3 views. Description, scientific name and
 * symbolism go straight into text views, while the whole common-name list goes to
 * BindingAdapterKt.setCommonNamesText for the common-name view. The dirty-flag scheme matches the
 * other share template: setPlantProfile and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind, and executeBindings consumes them. Five views without
 * expressions are located by id, and the rest come from the layout's other binding slots.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;

public class TemplatePlantShare3BindingImpl extends TemplatePlantShare3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten slots are 0 for the root, 1 to 4 for the text views that receive values, and 5
        // to 9 for these id-located views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plant_layout, 5);
        sViewsWithIds.put(R.id.plant_img, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.symbolism_txt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TemplatePlantShare3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TemplatePlantShare3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. linearLayout3 comes from slot 8
        // before linearLayout5 from slot 7, and symbolismContentTxt is slot 4 while symbolismTxt
        // is slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root and the four views that receive values have their tags cleared.
        this.commonNameTxt.setTag(null);
        this.descriptionTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scientificNameTxt.setTag(null);
        this.symbolismContentTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh and replaces any pending bits.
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
        // 9 is the generated id of the plantProfile variable
        if (9 == variableId) {
            setPlantProfile((com.jg.plantidentifier.domain.model.PlantProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantProfile(@Nullable com.jg.plantidentifier.domain.model.PlantProfile PlantProfile) {
        this.mPlantProfile = PlantProfile;
        synchronized(this) {
            // Flag 0x1 marks the profile as changed without clearing a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a change made during binding sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jg.plantidentifier.domain.model.PlantProfile plantProfile = mPlantProfile;
        java.lang.String plantProfileDescription = null;
        java.lang.String plantProfileSymbolism = null;
        java.lang.String plantProfileScientificName = null;
        java.util.List<java.lang.String> plantProfileCommonNames = null;

        // Either bit rereads all four properties. A null profile leaves every value null, and null
        // is written to each view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (plantProfile != null) {
                    // read plantProfile.symbolism
                    plantProfileSymbolism = plantProfile.getSymbolism();
                    // read plantProfile.scientificName
                    plantProfileScientificName = plantProfile.getScientificName();
                    // read plantProfile.commonNames
                    plantProfileCommonNames = plantProfile.getCommonNames();
                    // read plantProfile.description
                    plantProfileDescription = plantProfile.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the full list, possibly null, not its first element. How it is shown is
            // left to setCommonNamesText.
            com.jg.plantidentifier.dataBinding.BindingAdapterKt.setCommonNamesText(this.commonNameTxt, plantProfileCommonNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, plantProfileDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameTxt, plantProfileScientificName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolismContentTxt, plantProfileSymbolism);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
