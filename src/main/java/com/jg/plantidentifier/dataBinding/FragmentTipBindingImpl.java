/*
 * Implements the fragment_tip binding. The constructor maps the layout's views into an array,
 * passes them to the base class and requests a first rebind. setTip and setVariable record a new
 * Tip and set a dirty bit. executeBindings later reads and clears those bits and, when a tip
 * change or a full invalidation is pending, copies the tip's title and content into the two text
 * views. mDirtyFlags is shared by the setters and executeBindings, and each of them touches it
 * only under the object's lock.
 */
package com.jg.plantidentifier.databinding;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentTipBindingImpl extends FragmentTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without expressions are found by id. Slots 1 and 2 (tipContent and
        // tipTitle) are not listed here; mapBindings fills them from the views' layout tags. Slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.captureBtn, 4);
        sViewsWithIds.put(R.id.searchBtn, 5);
        sViewsWithIds.put(R.id.tipImage, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two expression views and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the two text views, now that they have
        // been located.
        this.tipContent.setTag(null);
        this.tipTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, separate from bit 0x1, which records a
                // new tip. This overwrites the initial all-ones value, leaving only 0x2.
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
        // Matching on BR.tip lets generic callers set the variable by id. Any other id is refused
        // with false and nothing changes.
        if (BR.tip == variableId) {
            setTip((com.jg.plantidentifier.domain.model.Tip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTip(@Nullable com.jg.plantidentifier.domain.model.Tip tip) {
        // The tip is stored before the flag is raised, so executeBindings, which reads mTip after
        // taking the flags, sees this value.
        this.mTip = tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the tip property, then asks for a rebind. Repeated calls before
        // the rebind runs just OR in the same bit, so they collapse into one update with the
        // latest tip.
        notifyPropertyChanged(BR.tip);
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
        // Copies and zeroes the flags as one step under the lock. A setTip that runs at the same
        // time is either seen in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jg.plantidentifier.domain.model.Tip tip = mTip;
        java.lang.String tipTitle = null;
        java.lang.String tipContent = null;

        // The 0x3 mask covers both the tip bit and the full-invalidation bit. For example, after
        // only setTip the flags are 0x1, and 0x1 & 0x3 = 1, so the texts update. With a null tip
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tip != null) {
                    // read tip.title
                    tipTitle = tip.getTitle();
                    // read tip.content
                    tipContent = tip.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTitle, tipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipContent, tipContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
