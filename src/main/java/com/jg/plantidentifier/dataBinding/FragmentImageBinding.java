/*
 * Holds typed references to four views of the image screen: an ImageView, a ShapeableImageView, a
 * LinearLayout and a RecyclerView. inflate inflates the layout, adds it to a parent when asked,
 * and passes the root to bind. bind looks each view up by id and returns a binding only if all
 * four are present; otherwise it throws with the missing id's name.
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

public final class FragmentImageBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind after all four views are found.
   */
  private FragmentImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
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
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. When attachToParent is
    // true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this fixed order.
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

      // Reached only when all four views exist. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentImageBinding((ConstraintLayout) rootView, backBtn, bannerImg, linearLayout,
          thumbRv);
    }
    // getResourceName turns the numeric id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
