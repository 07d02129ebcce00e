/*
 * Binds a Tip's title into a list-item layout. The public constructor maps the view tree into a
 * four-slot array, passes the image, container and title views to the parent binding, and marks
 * everything dirty. setTip, or setVariable with id 11, stores the tip, sets a dirty bit and asks
 * for a rebind. executeBindings later reads and clears those bits under the object lock, then
 * writes the title text. The tip and the dirty-flag field are the state shared between the setters
 * and the binding pass.
 */
package com.jg.plantidentifier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jg.plantidentifier.R;

public class ItemTipBindingImpl extends ItemTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array: tip_item goes to slot 2 and
        // tip_img to slot 3. Slots 0 and 1, the root layout and the title text, are filled without
        // an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_item, 2);
        sViewsWithIds.put(R.id.tip_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots. Its indexes must match the casts in the private
        // constructor, or the casts there throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleOfTipsRecycleViewTipPlant.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass writes the title even if no tip is ever set; with
        // no tip, that writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending tip bit instead of adding to it. Both 0x1 and 0x2
                // fall inside the 0x3 mask, so either one triggers the full update.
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
        // 11 is the id this binding accepts for the tip. Any other id returns false so the caller
        // knows nothing was applied. An object of the wrong type throws ClassCastException at the
        // cast.
        if (11 == variableId) {
            setTip((com.jg.plantidentifier.domain.model.Tip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable com.jg.plantidentifier.domain.model.Tip Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x1 marks the tip as changed. It is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and then zeroing under the lock means a change made during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jg.plantidentifier.domain.model.Tip tip = mTip;
        java.lang.String tipTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tip leaves tipTitle null, so the title view is cleared rather than
                // keeping an earlier tip's text.
                if (tip != null) {
                    // read tip.title
                    tipTitle = tip.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOfTipsRecycleViewTipPlant, tipTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): null
    flag mapping end*/
}
