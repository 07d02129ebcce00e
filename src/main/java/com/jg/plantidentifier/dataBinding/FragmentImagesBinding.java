/*
 * Gives typed access to the views of the fragment_images layout. inflate builds the view tree and
 * passes its root to bind. bind looks up the back button, banner image, linear layout and
 * thumbnail RecyclerView by ID and stores them in final fields. bind either returns a binding with
 * every field filled or throws, so callers never receive a partly populated object.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

public final class FragmentImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ShapeableImageView bannerImg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView thumbRv;

  private FragmentImagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ShapeableImageView bannerImg, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView thumbRv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerImg = bannerImg;
    this.linearLayout = linearLayout;
    this.thumbRv = thumbRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root rather than the
    // parent; attaching is then done by hand. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.fragment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A lookup that comes back null breaks out of this block while id still names that view, so
    // the code after it can report which one was missing. Reaching the return means all four views
    // were found.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banner_img;
      ShapeableImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.thumb_rv;
      RecyclerView thumbRv = ViewBindings.findChildViewById(rootView, id);
      if (thumbRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentImagesBinding((ConstraintLayout) rootView, backBtn, bannerImg,
          linearLayout, thumbRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
