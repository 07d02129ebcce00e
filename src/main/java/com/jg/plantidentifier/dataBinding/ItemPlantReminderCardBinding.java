/*
 * Binds the item_plant_reminder_card layout, a MaterialCardView holding a header layout, an image,
 * two text views, a delete button and a RecyclerView. Inflation and binding both end in bind,
 * which looks up six children by ID and takes the root itself as the seventh field. Because the
 * constructor is private and called only after every lookup succeeded, all fields are non-null.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

public final class ItemPlantReminderCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton deletePlantBtn;

  @NonNull
  public final TextView plantCommonName;

  @NonNull
  public final ConstraintLayout plantHeader;

  @NonNull
  public final ShapeableImageView plantImage;

  /**
   * Same object as rootView: bind assigns the root here without any lookup, so both references
   * point at one card.
   */
  @NonNull
  public final MaterialCardView plantReminderCard;

  @NonNull
  public final TextView plantScientificName;

  @NonNull
  public final RecyclerView plantTasksRecyclerView;

  private ItemPlantReminderCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton deletePlantBtn, @NonNull TextView plantCommonName,
      @NonNull ConstraintLayout plantHeader, @NonNull ShapeableImageView plantImage,
      @NonNull MaterialCardView plantReminderCard, @NonNull TextView plantScientificName,
      @NonNull RecyclerView plantTasksRecyclerView) {
    this.rootView = rootView;
    this.deletePlantBtn = deletePlantBtn;
    this.plantCommonName = plantCommonName;
    this.plantHeader = plantHeader;
    this.plantImage = plantImage;
    this.plantReminderCard = plantReminderCard;
    this.plantScientificName = plantScientificName;
    this.plantTasksRecyclerView = plantTasksRecyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantReminderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantReminderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the card rather than the parent. Attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plant_reminder_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantReminderCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id changes only before a lookup, and the plantReminderCard step below sets none, so a later
    // failure still reports the view being looked up, never the root.
    missingId: {
      id = R.id.delete_plant_btn;
      ImageButton deletePlantBtn = ViewBindings.findChildViewById(rootView, id);
      if (deletePlantBtn == null) {
        break missingId;
      }

      id = R.id.plant_common_name;
      TextView plantCommonName = ViewBindings.findChildViewById(rootView, id);
      if (plantCommonName == null) {
        break missingId;
      }

      id = R.id.plant_header;
      ConstraintLayout plantHeader = ViewBindings.findChildViewById(rootView, id);
      if (plantHeader == null) {
        break missingId;
      }

      id = R.id.plant_image;
      ShapeableImageView plantImage = ViewBindings.findChildViewById(rootView, id);
      if (plantImage == null) {
        break missingId;
      }

      // The root cannot be missing, so there is no null check. Instead the cast throws
      // ClassCastException when rootView is not a MaterialCardView, before plant_scientific_name
      // is looked up.
      MaterialCardView plantReminderCard = (MaterialCardView) rootView;

      id = R.id.plant_scientific_name;
      TextView plantScientificName = ViewBindings.findChildViewById(rootView, id);
      if (plantScientificName == null) {
        break missingId;
      }

      id = R.id.plant_tasks_recycler_view;
      RecyclerView plantTasksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plantTasksRecyclerView == null) {
        break missingId;
      }

      // The same rootView is cast again for the root field, so rootView and plantReminderCard end
      // up as one object.
      return new ItemPlantReminderCardBinding((MaterialCardView) rootView, deletePlantBtn,
          plantCommonName, plantHeader, plantImage, plantReminderCard, plantScientificName,
          plantTasksRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
