/*
 * Builds the concrete binding for the plant profile layout and keeps its views in sync with a
 * PlantProfile. Static tables tell mapBindings where to place each view and the included info card
 * in a 20-slot array, and the constructor picks the typed views out of that array. Setting a
 * profile marks a dirty bit and requests a rebind. executeBindings then copies the family and
 * scientific name into two text views and forwards the profile to the info card. Dirty bits live
 * in mDirtyFlags and are changed only under the binding's lock.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.BR;

public class FragmentPlantProfileBindingImpl extends FragmentPlantProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the slot count passed to mapBindings, and setIncludes says the
        // LinearLayout in slot 2 holds layout_plant_info_card, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"layout_plant_info_card"},
            new int[] {6},
            new int[] {com.jg.plantidentifier.R.layout.layout_plant_info_card});
        // Maps each view id to its slot; slots 0 to 4 and 6 are absent here, so mapBindings fills
        // them from layout tags or the include rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jg.plantidentifier.R.id.loading_container, 5);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.content_container, 7);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.topbar, 8);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.back_btn, 9);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.btn_new_image, 10);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.scrollView3, 11);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.banner_img, 12);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.bannerImageView, 13);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.identifier_img, 14);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.bottom_app_bar, 15);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.btn_upload_to_firebase, 16);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.btn_save_to_my_garden, 17);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.imageView25_1, 18);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.textView38, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentPlantProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPlantProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included card, which onFieldChange watches as local
        // field 0; each cast below must match the view type at that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , bindings[5] != null ? LayoutLoadingSimpleBinding.bind((android.view.View)bindings[5]) : null
            , (android.widget.FrameLayout) bindings[1]
            , (com.jg.plantidentifier.databinding.LayoutPlantInfoCardBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            );
        // These views' tags were only needed to locate them during mapping, so they are cleared
        // once the views are captured.
        this.commonNameTitleTxt.setTag(null);
        this.loadingWrapper.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included card binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.plantInfo);
        this.scientificNameTitleTxt.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the text views are set even if no profile is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 rather than OR-ing in bits, and 0x4 falls inside the 0x6 mask in
                // executeBindings; a full invalidation therefore reapplies the profile block with
                // whatever mPlantProfile is, including null.
                mDirtyFlags = 0x4L;
        }
        plantInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind inside the included card counts as pending for this binding as well.
        if (plantInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same property id that setPlantProfile notifies with; any other id is left unset
        // and reported back as false.
        if (9 == variableId) {
            setPlantProfile((com.jg.plantidentifier.domain.model.PlantProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlantProfile(@Nullable com.jg.plantidentifier.domain.model.PlantProfile PlantProfile) {
        this.mPlantProfile = PlantProfile;
        synchronized(this) {
            // Bit 0x2 marks the profile as changed; the actual view update waits for the scheduled
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included card can observe lifecycle-aware data too.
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
            // Any change reported by the card sets only bit 0x1, which lies outside the 0x6 mask,
            // so only executeBindingsOn(plantInfo) does work for it.
            case BR._all: {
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this bind schedules a fresh round instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jg.plantidentifier.domain.model.PlantProfile plantProfile = mPlantProfile;
        java.lang.String plantProfileScientificName = null;
        java.lang.String plantProfileFamily = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null profile both strings stay null, and null is what gets passed to the
                // text views.
                if (plantProfile != null) {
                    // read plantProfile.scientificName
                    plantProfileScientificName = plantProfile.getScientificName();
                    // read plantProfile.family
                    plantProfileFamily = plantProfile.getFamily();
                }
        }
        // Example: after setPlantProfile the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block
        // runs; with flags 0x1 alone, 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // commonNameTitleTxt receives the profile's family value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonNameTitleTxt, plantProfileFamily);
            this.plantInfo.setPlantProfile(plantProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameTitleTxt, plantProfileScientificName);
        }
        // Runs on every bind, whatever the flags, so pending changes inside the card are flushed
        // together with this binding.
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
