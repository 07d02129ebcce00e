/*
 * Holds typed references to the views of the item_plant_disease_history layout: a card root with a
 * chip, an image and three text views. Inflating goes through bind, which checks for each child by
 * ID. It then either builds the holder through the private constructor or throws naming the first
 * absent ID, so the public fields are never null.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

public final class ItemPlantDiseaseHistoryBinding implements ViewBinding {
  /**
   * The card that getRoot returns; the five public views are its descendants, looked up by bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView affectedPlantTextView;

  @NonNull
  public final Chip confidenceChip;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView diseaseNameTextView;

  @NonNull
  public final ShapeableImageView plantImageView;

  private ItemPlantDiseaseHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView affectedPlantTextView, @NonNull Chip confidenceChip,
      @NonNull TextView dateTextView, @NonNull TextView diseaseNameTextView,
      @NonNull ShapeableImageView plantImageView) {
    this.rootView = rootView;
    this.affectedPlantTextView = affectedPlantTextView;
    this.confidenceChip = confidenceChip;
    this.dateTextView = dateTextView;
    this.diseaseNameTextView = diseaseNameTextView;
    this.plantImageView = plantImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDiseaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDiseaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still gives the root its
    // layout params. If attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_plant_disease_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDiseaseHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in the order shown, so when several views are absent only the first one reached
    // is reported, starting from affected_plant_text_view. id is left at that ID for the name
    // lookup after the block.
    missingId: {
      id = R.id.affected_plant_text_view;
      TextView affectedPlantTextView = ViewBindings.findChildViewById(rootView, id);
      if (affectedPlantTextView == null) {
        break missingId;
      }

      id = R.id.confidence_chip;
      Chip confidenceChip = ViewBindings.findChildViewById(rootView, id);
      if (confidenceChip == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.disease_name_text_view;
      TextView diseaseNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (diseaseNameTextView == null) {
        break missingId;
      }

      id = R.id.plant_image_view;
      ShapeableImageView plantImageView = ViewBindings.findChildViewById(rootView, id);
      if (plantImageView == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a MaterialCardView.
      return new ItemPlantDiseaseHistoryBinding((MaterialCardView) rootView, affectedPlantTextView,
          confidenceChip, dateTextView, diseaseNameTextView, plantImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes back in package:id/entry form, for example ending in id/confidence_chip when
    // only the chip is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
