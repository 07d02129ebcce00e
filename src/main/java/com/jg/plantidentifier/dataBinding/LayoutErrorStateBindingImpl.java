/*
 * Concrete error-state binding that finds its views by index and tracks rebinding with one
 * dirty-flag word. The constructor maps the view tree into an array, passes the entries to the
 * parent class, tags the root and marks everything dirty. executeBindings later clears that flag
 * without touching any view, because this binding holds only view references and no variables.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;

public class LayoutErrorStateBindingImpl extends LayoutErrorStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the four-slot bindings array; mapBindings puts the root in
        // slot 0, which is why the constructor reads the ConstraintLayout from index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorImageView, 1);
        sViewsWithIds.put(R.id.errorTextView, 2);
        sViewsWithIds.put(R.id.retryButton, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutErrorStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            );
        // Clears the tag that mapBindings used to place the root, then setRootTag stores this
        // binding on the root view so it can later be found from the view.
        this.errorStateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the instance lock, so this set, the check in
        // hasPendingBindings and the reset in executeBindings never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
