/*
 * Binds the chat-session-history layout to typed view references. `inflate` builds the view tree
 * without attaching it and hands the root to `bind`. `bind` looks up each required child by id and
 * either builds a holder of final fields or throws, naming the first id it could not find. The
 * root view must be a `ConstraintLayout`, because `bind` casts it to one.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jg.plantidentifier.R;

public final class FragmentChatSessionHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot`, which returns it typed as `ConstraintLayout`
   * rather than plain `View`.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final TextView cancelBtn;

  @NonNull public final EditText chatInputEt;

  @NonNull public final RecyclerView chatSessionRv;

  @NonNull public final LinearLayout editChatTitleLl;

  @NonNull public final MaterialToolbar materialToolbar;

  @NonNull public final TextView oldTitle;

  @NonNull public final RelativeLayout premiumBanner;

  @NonNull public final TextView updateBtn;

  /**
   * Private, so an instance exists only after `bind` has found every view; no field can hold null.
   */
  private FragmentChatSessionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView cancelBtn,
      @NonNull EditText chatInputEt, @NonNull RecyclerView chatSessionRv,
      @NonNull LinearLayout editChatTitleLl, @NonNull MaterialToolbar materialToolbar,
      @NonNull TextView oldTitle, @NonNull RelativeLayout premiumBanner,
      @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.chatInputEt = chatInputEt;
    this.chatSessionRv = chatSessionRv;
    this.editChatTitleLl = editChatTitleLl;
    this.materialToolbar = materialToolbar;
    this.oldTitle = oldTitle;
    this.premiumBanner = premiumBanner;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatSessionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot work out layout params for the root, and nothing is
    // attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left off here and done by hand below, so `root` is the layout's own
    // root and not the parent. If `attachToParent` is true while `parent` is null, `addView`
    // throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_chat_session_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSessionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with `id` still set to the failing id, so control
    // falls through to the throw. Views are checked in this order, so only the first missing one
    // is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.chat_input_et;
      EditText chatInputEt = ViewBindings.findChildViewById(rootView, id);
      if (chatInputEt == null) {
        break missingId;
      }

      id = R.id.chat_session_rv;
      RecyclerView chatSessionRv = ViewBindings.findChildViewById(rootView, id);
      if (chatSessionRv == null) {
        break missingId;
      }

      id = R.id.edit_chat_title_ll;
      LinearLayout editChatTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (editChatTitleLl == null) {
        break missingId;
      }

      id = R.id.material_toolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.old_title;
      TextView oldTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldTitle == null) {
        break missingId;
      }

      id = R.id.premium_banner;
      RelativeLayout premiumBanner = ViewBindings.findChildViewById(rootView, id);
      if (premiumBanner == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the view passed to `bind` is not a `ConstraintLayout`.
      return new FragmentChatSessionHistoryBinding((ConstraintLayout) rootView, appBarLayout,
          cancelBtn, chatInputEt, chatSessionRv, editChatTitleLl, materialToolbar, oldTitle,
          premiumBanner, updateBtn);
    }
    // `getResourceName` returns the qualified package:type/entry form of the id, so the message
    // names the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
