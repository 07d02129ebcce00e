/*
 * Fills the template_plant_share_2 views from a PlantProfile, putting its first common name,
 * description and scientific name into three text views. Pending work lives in mDirtyFlags,
 * guarded by synchronized(this). setPlantProfile and invalidateAll set a bit and request a rebind,
 * and executeBindings later takes and clears the bits and writes the texts. The constructor
 * resolves views through mapBindings, then calls invalidateAll, so a first pass runs even before
 * any profile is set.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;

public class TemplatePlantShare2BindingImpl extends TemplatePlantShare2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only plant_img is found by id, landing in slot 4 of the five-slot array. mapBindings
        // fills the other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plant_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TemplatePlantShare2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TemplatePlantShare2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters, not slot order: slot 1 is the common
        // name, 3 the description, 4 the image and 2 the scientific name. Slot 0 is the root, held
        // in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The views are already resolved, so their tags are cleared. Only the root and the three
        // text views that receive values are touched.
        this.commonNameTxt.setTag(null);
        this.descriptionTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scientificNameTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Assigning instead of OR-ing drops any pending
                // bits, which the full refresh covers anyway.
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
            // OR keeps a pending full refresh. notifyPropertyChanged then tells listeners about
            // variable 9 before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a profile set while the views
        // update leaves a fresh bit and gets another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jg.plantidentifier.domain.model.PlantProfile plantProfile = mPlantProfile;
        java.lang.String plantProfileCommonNames0 = null;
        java.lang.String plantProfileDescription = null;
        java.lang.String plantProfileScientificName = null;
        java.util.List<java.lang.String> plantProfileCommonNames = null;

        // Mask 0x3 covers both bits, so either a new profile or a full refresh rereads every
        // field. For example, right after construction the flags are 0x2, 0x2 & 0x3 is nonzero,
        // and the texts are written even with no profile.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile every value stays null, and all three text views are given
                // null.
                if (plantProfile != null) {
                    // read plantProfile.commonNames
                    plantProfileCommonNames = plantProfile.getCommonNames();
                    // read plantProfile.description
                    plantProfileDescription = plantProfile.getDescription();
                    // read plantProfile.scientificName
                    plantProfileScientificName = plantProfile.getScientificName();
                }


                // read plantProfile.commonNames.get(0)
                plantProfileCommonNames0 = (plantProfileCommonNames) != null && !plantProfileCommonNames.isEmpty() ? plantProfileCommonNames.get(0) : null;
        }
        // A null or empty commonNames list yields a null common name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonNameTxt, plantProfileCommonNames0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, plantProfileDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameTxt, plantProfileScientificName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
