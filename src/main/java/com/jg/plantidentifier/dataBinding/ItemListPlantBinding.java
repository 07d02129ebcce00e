/*
 * Binds the item_list_plant card layout: a ShapeableImageView and three text views under a
 * MaterialCardView root. Construction is reached only through bind, which both inflate overloads
 * call after building the view tree. bind resolves the four children in a fixed order, so each
 * public field is non-null on any binding it returns. A layout lacking one of them raises a
 * NullPointerException with that child's resource name.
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

public final class ItemListPlantBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView commonNameText;

  @NonNull
  public final ShapeableImageView plantImage;

  @NonNull
  public final TextView scientificNameText;

  @NonNull
  public final TextView taxonomyText;

  private ItemListPlantBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView commonNameText, @NonNull ShapeableImageView plantImage,
      @NonNull TextView scientificNameText, @NonNull TextView taxonomyText) {
    this.rootView = rootView;
    this.commonNameText = commonNameText;
    this.plantImage = plantImage;
    this.scientificNameText = scientificNameText;
    this.taxonomyText = taxonomyText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card root receives no layout parameters from inflation and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPlantBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the failure path reports the right child; for example,
    // with taxonomyText absent, three lookups succeed and id ends as R.id.taxonomyText.
    missingId: {
      id = R.id.commonNameText;
      TextView commonNameText = ViewBindings.findChildViewById(rootView, id);
      if (commonNameText == null) {
        break missingId;
      }

      id = R.id.plantImage;
      ShapeableImageView plantImage = ViewBindings.findChildViewById(rootView, id);
      if (plantImage == null) {
        break missingId;
      }

      id = R.id.scientificNameText;
      TextView scientificNameText = ViewBindings.findChildViewById(rootView, id);
      if (scientificNameText == null) {
        break missingId;
      }

      id = R.id.taxonomyText;
      TextView taxonomyText = ViewBindings.findChildViewById(rootView, id);
      if (taxonomyText == null) {
        break missingId;
      }

      // Requires the card layout's root to be a MaterialCardView for the cast to succeed.
      return new ItemListPlantBinding((MaterialCardView) rootView, commonNameText, plantImage,
          scientificNameText, taxonomyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
