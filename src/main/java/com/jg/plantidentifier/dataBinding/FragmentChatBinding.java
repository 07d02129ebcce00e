/*
 * Gives typed access to the views of the fragment_chat layout through final fields, each set once
 * by bind and never reassigned. The inflate methods inflate the layout and pass the root to bind.
 * bind looks up 15 IDs in order and throws a NullPointerException naming the first one it cannot
 * find. The root is cast to ConstraintLayout and returned by getRoot().
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot(). Unlike the camera binding, there is no
   * public field that repeats it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final ConstraintLayout imageForChatCl;

  @NonNull
  public final ShapeableImageView imageForChatImg;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final ImageView micBtn;

  @NonNull
  public final TextView numberOfChatsTv;

  @NonNull
  public final ImageView removeImageBtn;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final LinearLayout unlimitedIdsBtn;

  @NonNull
  public final LinearLayout unlimitedIdsLn;

  /**
   * Typed as the Lottie LottieAnimationView, so the view under volume_lottie_btn must be that
   * class for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView volumeLottieBtn;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments without
   * checking them, because bind has already ensured that each one was found.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView cameraBtn, @NonNull RecyclerView chatRv,
      @NonNull ConstraintLayout imageForChatCl, @NonNull ShapeableImageView imageForChatImg,
      @NonNull MaterialToolbar materialToolbar, @NonNull EditText messageEt,
      @NonNull LinearLayout messageLl, @NonNull ImageView micBtn,
      @NonNull TextView numberOfChatsTv, @NonNull ImageView removeImageBtn,
      @NonNull ImageView sendBtn, @NonNull LinearLayout unlimitedIdsBtn,
      @NonNull LinearLayout unlimitedIdsLn, @NonNull LottieAnimationView volumeLottieBtn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cameraBtn = cameraBtn;
    this.chatRv = chatRv;
    this.imageForChatCl = imageForChatCl;
    this.imageForChatImg = imageForChatImg;
    this.materialToolbar = materialToolbar;
    this.messageEt = messageEt;
    this.messageLl = messageLl;
    this.micBtn = micBtn;
    this.numberOfChatsTv = numberOfChatsTv;
    this.removeImageBtn = removeImageBtn;
    this.sendBtn = sendBtn;
    this.unlimitedIdsBtn = unlimitedIdsBtn;
    this.unlimitedIdsLn = unlimitedIdsLn;
    this.volumeLottieBtn = volumeLottieBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not generated, and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, because with attaching LayoutInflater would return parent
    // instead of the chat root that bind expects.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // Needs a non-null parent when attachToParent is true, because otherwise addView throws
    // NullPointerException. The root is attached before bind runs, so it stays attached even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block with id still holding the lookup that failed. The single throw
    // after the block reports that ID.
    missingId: {
      id = R.id.appBarLayout;
      // A view of the wrong class under an ID fails with ClassCastException at this assignment,
      // not with the missing-view exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.chat_rv;
      RecyclerView chatRv = ViewBindings.findChildViewById(rootView, id);
      if (chatRv == null) {
        break missingId;
      }

      id = R.id.image_for_chat_cl;
      ConstraintLayout imageForChatCl = ViewBindings.findChildViewById(rootView, id);
      if (imageForChatCl == null) {
        break missingId;
      }

      id = R.id.image_for_chat_img;
      ShapeableImageView imageForChatImg = ViewBindings.findChildViewById(rootView, id);
      if (imageForChatImg == null) {
        break missingId;
      }

      id = R.id.material_toolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.message_ll;
      LinearLayout messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.mic_btn;
      ImageView micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.number_of_chats_tv;
      TextView numberOfChatsTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfChatsTv == null) {
        break missingId;
      }

      id = R.id.remove_image_btn;
      ImageView removeImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeImageBtn == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.unlimited_ids_btn;
      LinearLayout unlimitedIdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedIdsBtn == null) {
        break missingId;
      }

      id = R.id.unlimited_ids_ln;
      LinearLayout unlimitedIdsLn = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedIdsLn == null) {
        break missingId;
      }

      id = R.id.volume_lottie_btn;
      LottieAnimationView volumeLottieBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeLottieBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all 15 lookups have succeeded. So when a view is
      // missing, that is reported before any ClassCastException from a root that is not a
      // ConstraintLayout.
      return new FragmentChatBinding((ConstraintLayout) rootView, appBarLayout, cameraBtn, chatRv,
          imageForChatCl, imageForChatImg, materialToolbar, messageEt, messageLl, micBtn,
          numberOfChatsTv, removeImageBtn, sendBtn, unlimitedIdsBtn, unlimitedIdsLn,
          volumeLottieBtn);
    }
    // For example, if send_btn is absent, the first eleven lookups succeed and the twelfth breaks
    // out with id = R.id.send_btn. The message then ends with the full package:id/send_btn name,
    // and the remaining three IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
