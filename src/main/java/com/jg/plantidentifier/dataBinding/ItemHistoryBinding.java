/*
 * Binds the item_history card layout to five typed child views: a delete button, a species image
 * and three text views. inflate creates the tree and hands it to bind, which checks the children
 * in field order and constructs the binding only if all five are present. getRoot returns the
 * MaterialCardView root, the view to attach or show.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ShapeableImageView ivSpecies;

  @NonNull
  public final TextView tvSpeciesName;

  @NonNull
  public final TextView tvSpeciesType;

  @NonNull
  public final TextView tvTimestamp;

  /**
   * Private, so bind is the only way to create a binding and every field is known to be non-null.
   */
  private ItemHistoryBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton btnDelete,
      @NonNull ShapeableImageView ivSpecies, @NonNull TextView tvSpeciesName,
      @NonNull TextView tvSpeciesType, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivSpecies = ivSpecies;
    this.tvSpeciesName = tvSpeciesName;
    this.tvSpeciesType = tvSpeciesType;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters here; attachment happens separately
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order btnDelete, ivSpecies, tvSpeciesName, tvSpeciesType, tvTimestamp;
    // for example, if only tvTimestamp is missing, four succeed and id ends as R.id.tvTimestamp
    // when the block breaks.
    missingId: {
      id = R.id.btnDelete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivSpecies;
      ShapeableImageView ivSpecies = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecies == null) {
        break missingId;
      }

      id = R.id.tvSpeciesName;
      TextView tvSpeciesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciesName == null) {
        break missingId;
      }

      id = R.id.tvSpeciesType;
      TextView tvSpeciesType = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciesType == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      return new ItemHistoryBinding((MaterialCardView) rootView, btnDelete, ivSpecies, tvSpeciesName,
          tvSpeciesType, tvTimestamp);
    }
    // getResourceName turns the int ID back into its full name so the exception text shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
