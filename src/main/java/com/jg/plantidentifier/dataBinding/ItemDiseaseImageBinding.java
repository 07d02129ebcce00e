/*
 * Wraps the item_disease_image layout, a FrameLayout holding a single ShapeableImageView. inflate
 * builds the layout and passes its root to bind. bind finds the image view by ID and either
 * constructs the binding or throws a NullPointerException naming that ID.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

public final class ItemDiseaseImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView diseaseImageView;

  private ItemDiseaseImageBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView diseaseImageView) {
    this.rootView = rootView;
    this.diseaseImageView = diseaseImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_disease_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diseaseImageView;
      ShapeableImageView diseaseImageView = ViewBindings.findChildViewById(rootView, id);
      if (diseaseImageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemDiseaseImageBinding((FrameLayout) rootView, diseaseImageView);
    }
    // Reached only when the diseaseImageView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
