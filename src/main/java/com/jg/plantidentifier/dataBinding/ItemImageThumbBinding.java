/*
 * Holds the single ShapeableImageView of the item_image_thumb layout together with its
 * ConstraintLayout root. inflate turns the layout into views and passes the root to bind, which
 * finds the thumb_img child or throws naming the missing ID, then builds the binding.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

public final class ItemImageThumbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView thumbImg;

  private ItemImageThumbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView thumbImg) {
    this.rootView = rootView;
    this.thumbImg = thumbImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters at this point; the view is added to it afterwards, and
    // only when attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.item_image_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageThumbBinding bind(@NonNull View rootView) {
    // A single required child needs no failure label: the check below throws right away.
    int id = R.id.thumb_img;
    ShapeableImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
    if (thumbImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemImageThumbBinding((ConstraintLayout) rootView, thumbImg);
  }
}
