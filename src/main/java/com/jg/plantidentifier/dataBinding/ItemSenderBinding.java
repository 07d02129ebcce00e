/*
 * Gives typed access to the views of the item_sender layout, whose root is a LinearLayout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up six required
 * descendants by ID, among them the sender image, text, date, a copy button, a progress bar and an
 * upload overlay. It takes the root itself as itemSender and wraps everything in one immutable
 * holder. If any looked-up ID is absent, bind throws a NullPointerException naming it.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

/**
 * Binding class for item_sender.xml layout
 */
public final class ItemSenderBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object as itemSender.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView dateSenderTxt;

  /**
   * Not a separate child: bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayout itemSender;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeableImageView senderImg;

  @NonNull
  public final TextView senderTxt;

  /**
   * Declared as a plain View, so any view type found under upload_overlay is accepted.
   */
  @NonNull
  public final View uploadOverlay;

  private ItemSenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyBtn,
      @NonNull TextView dateSenderTxt, @NonNull LinearLayout itemSender,
      @NonNull ProgressBar progressBar, @NonNull ShapeableImageView senderImg,
      @NonNull TextView senderTxt, @NonNull View uploadOverlay) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.dateSenderTxt = dateSenderTxt;
    this.itemSender = itemSender;
    this.progressBar = progressBar;
    this.senderImg = senderImg;
    this.senderTxt = senderTxt;
    this.uploadOverlay = uploadOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is left to addView so that
    // the row itself is returned for bind. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSenderBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.date_sender_txt;
      TextView dateSenderTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateSenderTxt == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing copy_btn or date_sender_txt is reported before a
      // wrong root type could cause a ClassCastException here.
      LinearLayout itemSender = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sender_img;
      ShapeableImageView senderImg = ViewBindings.findChildViewById(rootView, id);
      if (senderImg == null) {
        break missingId;
      }

      id = R.id.sender_txt;
      TextView senderTxt = ViewBindings.findChildViewById(rootView, id);
      if (senderTxt == null) {
        break missingId;
      }

      id = R.id.upload_overlay;
      View uploadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (uploadOverlay == null) {
        break missingId;
      }

      // The same root is cast again, so the first and the fourth constructor arguments are one
      // object.
      return new ItemSenderBinding((LinearLayout) rootView, copyBtn, dateSenderTxt, itemSender,
          progressBar, senderImg, senderTxt, uploadOverlay);
    }
    // id holds the ID whose lookup returned null, and getResourceName gives its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
