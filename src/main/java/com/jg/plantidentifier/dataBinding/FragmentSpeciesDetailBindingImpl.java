/*
 * Implements the species detail binding by mapping the layout's views into thirteen indexed slots,
 * holding the PlantProfile variable and pushing it into the included plant info card binding.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the lock and decides from them whether to pass the
 * profile down. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * nested plantInfo binding.
 */
package com.jg.plantidentifier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSpeciesDetailBindingImpl extends FragmentSpeciesDetailBinding {

    /**
     * Slot 2 holds the included card binding, placed inside the view in slot 1, the LinearLayout;
     * the 13 must match the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_plant_info_card"},
            new int[] {2},
            new int[] {com.jg.plantidentifier.R.layout.layout_plant_info_card});
        // Maps view IDs to slots 3 through 12; the constructor reads bindings at these same
        // indexes, so changing one side without the other hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jg.plantidentifier.R.id.loadingLayout, 3);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.plant_lottie, 4);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.errorLayout, 5);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.mainContent, 6);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.bannerImage, 7);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.scientificNameText, 8);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.commonNameText, 9);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.taxonomyGrid, 10);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.save_btn, 11);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.back_btn, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSpeciesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and returns a 13-entry array filled from the two tables
        // above, with slot 0 the root and slot 1 the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSpeciesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used for plantInfo as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.jg.plantidentifier.databinding.LayoutPlantInfoCardBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.GridLayout) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags mapBindings read, now that these two views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers plantInfo so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.plantInfo);
        // Tags the root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which falls inside the 0x6 mask in executeBindings, so a
                // full invalidation re-sends the profile to plantInfo.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, since its flags are kept apart from these.
        plantInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the nested card still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (plantInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same variable ID that setPlantProfile passes to notifyPropertyChanged; any
        // other ID returns false and changes nothing.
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
        // The view update is deferred: the 0x2 bit set below makes the next executeBindings pass
        // the new value to plantInfo.
        this.mPlantProfile = PlantProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included card binding observes with the same owner as this one.
        plantInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlantInfo((com.jg.plantidentifier.databinding.LayoutPlantInfoCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlantInfo(com.jg.plantidentifier.databinding.LayoutPlantInfoCardBinding PlantInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change from plantInfo sets flag 0; any other field ID returns
            // false and schedules nothing.
            case com.jg.plantidentifier.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jg.plantidentifier.domain.model.PlantProfile plantProfile = mPlantProfile;
        // Example: after setPlantProfile the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // profile is passed down. After only a plantInfo change they are 0x1, and 0x1 & 0x6 is 0,
        // so that step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.plantInfo.setPlantProfile(plantProfile);
        }
        // Called regardless of the flags, so the card's own pending changes are applied in this
        // same pass.
        executeBindingsOn(plantInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantInfo
        flag 1 (0x2L): plantProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
