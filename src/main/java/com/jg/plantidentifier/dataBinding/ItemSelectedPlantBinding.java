/*
 * Gives typed access to the views of the item_selected_plant layout, a MaterialCardView holding a
 * plant image and two name text views. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up the image and the two text views by ID and stores them, with the
 * card, in one immutable holder. Callers set the image and names through the public fields. A
 * missing ID makes bind throw a NullPointerException that names it.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

/**
 * Binding class for item_selected_plant.xml layout
 */
public final class ItemSelectedPlantBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivPlant;

  @NonNull
  public final TextView tvCommonName;

  @NonNull
  public final TextView tvPlantScientificName;

  private ItemSelectedPlantBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivPlant, @NonNull TextView tvCommonName,
      @NonNull TextView tvPlantScientificName) {
    this.rootView = rootView;
    this.ivPlant = ivPlant;
    this.tvCommonName = tvCommonName;
    this.tvPlantScientificName = tvPlantScientificName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card stays detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout parameters. Attaching is done by addView so
    // that inflate returns the card for bind. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_selected_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedPlantBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_plant;
      // The generic lookup casts its result to ShapeableImageView when assigning it. A view of
      // another type under iv_plant therefore throws a ClassCastException rather than reaching the
      // null check.
      ShapeableImageView ivPlant = ViewBindings.findChildViewById(rootView, id);
      if (ivPlant == null) {
        break missingId;
      }

      id = R.id.tv_common_name;
      TextView tvCommonName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonName == null) {
        break missingId;
      }

      id = R.id.tv_plant_scientific_name;
      TextView tvPlantScientificName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantScientificName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. This cast runs only after all three views have been
      // found.
      return new ItemSelectedPlantBinding((MaterialCardView) rootView, ivPlant, tvCommonName,
          tvPlantScientificName);
    }
    // id still holds the first ID that was not found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
