/*
 * Implements the chat-session row binding by recording changes in a bit mask and copying the
 * session title into receiverTxt on the next rebind. setChatSession and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the mask, clears it,
 * and reads the current session's title when bit 0x1 or 0x2 is set. After construction, every
 * access to the mask happens inside synchronized(this), so setting a session and running the
 * bindings never see a half-updated mask.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;

public class ItemChatSessionBindingImpl extends ItemChatSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of the five views that have no binding expression to slots 2 to 6 of the
        // array built by mapBindings. Slots 0 and 1, the root and receiverTxt, are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.robot_lottie, 2);
        sViewsWithIds.put(R.id.receiver_ll, 3);
        sViewsWithIds.put(R.id.edit_btn, 4);
        sViewsWithIds.put(R.id.delete_btn, 5);
        sViewsWithIds.put(R.id.date_receiver_txt, 6);
    }

    public ItemChatSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots, one for each view the private
        // constructor casts out below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the tags on the two views that sViewsWithIds does not list, once the lookup that
        // used them is done.
        this.itemChatSession.setTag(null);
        this.receiverTxt.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the title even before any session has been
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit would add nothing.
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
        // 3 is the id of the chatSession variable
        if (3 == variableId) {
            setChatSession((com.jg.plantidentifier.domain.model.chatModel.ChatSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatSession(@Nullable com.jg.plantidentifier.domain.model.chatModel.ChatSession ChatSession) {
        // The field is written before the flag is raised, so a rebind triggered by that flag reads
        // the new session.
        this.mChatSession = ChatSession;
        synchronized(this) {
            // Bit 0x1 marks the session as changed. For example, from a cleared mask of 0 this
            // gives 1, and 1 & 0x3 is non-zero, so the next executeBindings rewrites receiverTxt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A setChatSession that arrives while
            // the bindings run therefore sets a fresh bit, and this pass does not wipe it out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatSessionSessionTitle = null;
        com.jg.plantidentifier.domain.model.chatModel.ChatSession chatSession = mChatSession;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null session leaves the title null, and that null is still passed to setText
                // below, so the row's text is replaced rather than kept.
                if (chatSession != null) {
                    // read chatSession.sessionTitle
                    chatSessionSessionTitle = chatSession.getSessionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverTxt, chatSessionSessionTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable local fields, so there is no field change to
        // react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatSession
        flag 1 (0x2L): null
    flag mapping end*/
}
