/*
 * Implements the disease image section binding. The constructor maps the layout's three views by
 * id, passes the pager and indicator to the base class and requests a first rebind.
 * setPlantDisease and setVariable store a disease and raise a dirty bit, and executeBindings takes
 * and clears the bits. No expression in this layout reads the disease, so a binding pass changes
 * no view.
 */
package com.jg.plantidentifier.databinding;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutDiseaseImageSectionBindingImpl extends LayoutDiseaseImageSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id, in slots 1 and 2. Slot 0 is the MaterialCardView root.
        sViewsWithIds.put(R.id.imageViewPager, 1);
        sViewsWithIds.put(R.id.wormDotsIndicator, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDiseaseImageSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the pager and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDiseaseImageSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full invalidation and 0x1 a new disease, and executeBindings tests both
                // through the 0x3 mask.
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
        // Any id other than BR.plantDisease is refused with false.
        if (BR.plantDisease == variableId) {
            setPlantDisease((com.jg.plantidentifier.domain.model.plantDisease.PlantDisease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlantDisease(@Nullable com.jg.plantidentifier.domain.model.plantDisease.PlantDisease plantDisease) {
        // The disease is stored before the flag is raised, so a later pass sees this value.
        this.mPlantDisease = plantDisease;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the plantDisease property are notified even though this binding shows
        // nothing from it.
        notifyPropertyChanged(BR.plantDisease);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags is what lets hasPendingBindings return false after a pass.
        // The mask tests below change no view, whichever bits were set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jg.plantidentifier.domain.model.plantDisease.PlantDisease plantDisease = mPlantDisease;

        if ((dirtyFlags & 0x3L) != 0) {
                if (plantDisease != null) {
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantDisease
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
