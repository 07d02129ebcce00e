/*
 * Binds the item_grid_plant card layout, whose root is a MaterialCardView, to typed fields for two
 * name text views and an image. inflate builds the view tree and delegates to bind. bind finds
 * each child in a fixed order and either constructs the binding or throws naming the first missing
 * ID.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

public final class ItemGridPlantBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView commonNameText;

  @NonNull
  public final ImageView plantImage;

  @NonNull
  public final TextView scientificNameText;

  private ItemGridPlantBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView commonNameText, @NonNull ImageView plantImage,
      @NonNull TextView scientificNameText) {
    this.rootView = rootView;
    this.commonNameText = commonNameText;
    this.plantImage = plantImage;
    this.scientificNameText = scientificNameText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card root gets no layout parameters from the inflater; whoever
    // adds it to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridPlantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run commonNameText, plantImage, scientificNameText; if the layout lacked both of the
    // last two, only plantImage would be reported because the block exits at the first null.
    missingId: {
      id = R.id.commonNameText;
      TextView commonNameText = ViewBindings.findChildViewById(rootView, id);
      if (commonNameText == null) {
        break missingId;
      }

      id = R.id.plantImage;
      ImageView plantImage = ViewBindings.findChildViewById(rootView, id);
      if (plantImage == null) {
        break missingId;
      }

      id = R.id.scientificNameText;
      TextView scientificNameText = ViewBindings.findChildViewById(rootView, id);
      if (scientificNameText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a MaterialCardView.
      return new ItemGridPlantBinding((MaterialCardView) rootView, commonNameText, plantImage,
          scientificNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
