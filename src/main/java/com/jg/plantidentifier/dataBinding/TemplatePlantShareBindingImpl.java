/*
 * Binds a PlantProfile to a share layout by writing its first common name and its scientific name
 * into two text views; the image and app-name views are only located, not bound. The setter and
 * invalidateAll record changes as bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and writes both texts. Variable id 9 is the
 * only one accepted, and no observable fields are tracked.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.PlantProfile;

public class TemplatePlantShareBindingImpl extends TemplatePlantShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions are listed with their slots, so mapBindings
        // puts them at slots 3 and 4 of the bindings array.
        sViewsWithIds.put(R.id.plant_img, 3);
        sViewsWithIds.put(R.id.app_name_txt, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TemplatePlantShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: slot 0 holds the root layout, slots 3 and 4 come from
        // sViewsWithIds, and slots 1 and 2 are the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TemplatePlantShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.commonNameTxt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scientificNameTxt.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit makes the first executeBindings write both texts, even
        // before any profile is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value and any pending bits with
                // flag 1 alone; the 0x3 mask in executeBindings still picks it up.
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
        // Any id other than 9 returns false, telling the caller this layout has no such variable;
        // a non-PlantProfile value for id 9 fails the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setPlantProfile((PlantProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantProfile(@Nullable PlantProfile PlantProfile) {
        this.mPlantProfile = PlantProfile;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending while adding the profile bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Bits are read and cleared inside the lock, so a setter running during this pass sets
            // fresh bits and triggers another bind instead of being lost.
            mDirtyFlags = 0;
        }
        com.jg.plantidentifier.domain.model.PlantProfile plantProfile = mPlantProfile;
        java.lang.String commonNameTxtCommonNameJava = null;
        java.lang.String scientificNameTxtScientificName = null;
        java.util.List<java.lang.String> plantProfileGetCommonNames = null;

        // Either flag triggers a recompute. A null profile leaves both strings null, which clears
        // both texts; with common names ["Rose", "Dog rose"] the common name text shows "Rose".
        if ((dirtyFlags & 0x3L) != 0) {



                if (plantProfile != null) {
                    // read plantProfile.commonNames
                    plantProfileGetCommonNames = plantProfile.getCommonNames();
                    // read plantProfile.scientificName
                    scientificNameTxtScientificName = plantProfile.getScientificName();
                }


                // read plantProfile.commonNames[0]
                if (plantProfileGetCommonNames != null && !plantProfileGetCommonNames.isEmpty()) {
                    // Takes the first common name; an empty list leaves it null.
                    commonNameTxtCommonNameJava = plantProfileGetCommonNames.get(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonNameTxt, commonNameTxtCommonNameJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameTxt, scientificNameTxtScientificName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
