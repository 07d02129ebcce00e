/*
 * Binds item_plant_type, a LinearLayout whose descendants include a MaterialCardView, a
 * ShapeableImageView and a TextView. These are exposed as fields once bind has found each by ID,
 * and bind throws on the first one it cannot find.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

public final class ItemPlantTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a descendant of the LinearLayout root, so it is a separate view from what getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  private ItemPlantTypeBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ShapeableImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the LinearLayout itself; attaching then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plant_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Order is cardView, image, name. With only name missing, the first two lookups succeed and
    // the message ends in id/name.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // ClassCastException is thrown here if rootView is not a LinearLayout.
      return new ItemPlantTypeBinding((LinearLayout) rootView, cardView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
