/*
 * Exposes two image views and an included loading layout of the fragment_species_identification
 * layout, under a ConstraintLayout root. bind finds identifier_img, img_identifier and
 * layout_loading in that order and throws on the first missing id. The layout_loading view is then
 * wrapped in its own LayoutLoadingWithFirebaseBinding, so callers reach the included views through
 * layoutLoading rather than through fields here. inflate builds the tree and defers to bind in the
 * same way.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

/**
 * View binding for fragment_species_identification.
 */
public final class FragmentSpeciesIdentificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain ImageView found under identifier_img; it is a different view from imgIdentifier despite
   * the similar name.
   */
  @NonNull
  public final ImageView identifierImg;

  /**
   * Found under img_identifier and typed as ShapeableImageView, so shape and stroke settings are
   * available without a cast.
   */
  @NonNull
  public final ShapeableImageView imgIdentifier;

  /**
   * A nested binding rather than a view: its getRoot is the view found under layout_loading, and
   * its own fields hold the included layout's children.
   */
  @NonNull
  public final LayoutLoadingWithFirebaseBinding layoutLoading;

  private FragmentSpeciesIdentificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView identifierImg, @NonNull ShapeableImageView imgIdentifier, @NonNull LayoutLoadingWithFirebaseBinding layoutLoading) {
    this.rootView = rootView;
    this.identifierImg = identifierImg;
    this.imgIdentifier = imgIdentifier;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeciesIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeciesIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_species_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeciesIdentificationBinding bind(@NonNull View rootView) {
    int id;
    // Order is identifier_img, img_identifier, layout_loading; a missing earlier id stops the
    // lookups before the include is ever reached.
    missingId: {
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
      // Found as a plain View because the type of the included layout's root is handled by the
      // nested binding.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs only after all three outer ids were found, so any check the nested bind makes applies
      // to the included layout's own children.
      LayoutLoadingWithFirebaseBinding binding_layoutLoading = LayoutLoadingWithFirebaseBinding.bind(layoutLoading);

      return new FragmentSpeciesIdentificationBinding((ConstraintLayout) rootView, identifierImg, imgIdentifier, binding_layoutLoading);
    }
    // Reports the outer id whose lookup failed, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
