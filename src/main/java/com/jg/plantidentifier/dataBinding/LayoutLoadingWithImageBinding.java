/*
 * Binds the layout_loading_with_image view tree to typed fields, one of which is a nested binding
 * for an included sub-layout rather than a plain view. inflate inflates the layout and forwards
 * its root to bind. bind resolves each required child by id in a fixed order and builds the nested
 * LayoutLoadingBinding from the included view. It calls the private constructor only after every
 * lookup succeeds, and any missing view ends in a NullPointerException naming that view's resource
 * id.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

public final class LayoutLoadingWithImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView identifierImg;

  @NonNull
  public final ShapeableImageView imgIdentifier;

  /**
   * Binding for the included layout_loading view, built by LayoutLoadingBinding.bind. The
   * include's own children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout2;

  private LayoutLoadingWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView identifierImg,
      @NonNull ShapeableImageView imgIdentifier, @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull LottieAnimationView loadingAnimation, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.identifierImg = identifierImg;
    this.imgIdentifier = imgIdentifier;
    this.layoutLoading = layoutLoading;
    this.loadingAnimation = loadingAnimation;
    this.progressBar = progressBar;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root, which bind
    // needs. Attachment then happens here, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_loading_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingWithImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Views are checked in the order listed. On a failure, the exception names only the first
    // absent id in this sequence.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // identifier_img and img_identifier are separate ids feeding separate fields, an ImageView
      // and a ShapeableImageView, so they must not be swapped when the layout changes.
      id = R.id.identifier_img;
      ImageView identifierImg = ViewBindings.findChildViewById(rootView, id);
      if (identifierImg == null) {
        break missingId;
      }

      id = R.id.img_identifier;
      ShapeableImageView imgIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentifier == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // The include is first looked up as a plain View so its presence is checked with the same
      // missing-id handling as the other children.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The nested binding is built at this point, before loadingAnimation, progressBar and
      // relativeLayout2 are looked up.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new LayoutLoadingWithImageBinding((ConstraintLayout) rootView, constraintLayout2,
          identifierImg, imgIdentifier, binding_layoutLoading, loadingAnimation, progressBar,
          relativeLayout2);
    }
    // id holds the id that failed last, which is the first missing one, because every earlier step
    // returned a view before the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
