/*
 * Gives typed access to the views of the item_saved_plant layout, whose root is a
 * MaterialCardView. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up eight required descendants by ID, in a fixed order, and wraps them with the root in one
 * immutable holder. Callers read the public fields, such as the two chips, the image and the text
 * views, and use getRoot to add the card to a list or container. If any ID is absent, bind throws
 * a NullPointerException that names the first missing ID and builds no binding.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.jg.plantidentifier.R;

/**
 * Binding class for item_saved_plant.xml layout
 */
public final class ItemSavedPlantBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final Chip chipCategory;

  @NonNull
  public final Chip chipReminder;

  @NonNull
  public final LinearLayout containerChips;

  @NonNull
  public final ImageView ivPlant;

  @NonNull
  public final TextView tvCommonName;

  @NonNull
  public final TextView tvPlantScientificName;

  @NonNull
  public final TextView tvReminderInfo;

  private ItemSavedPlantBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton btnMore,
      @NonNull Chip chipCategory, @NonNull Chip chipReminder,
      @NonNull LinearLayout containerChips, @NonNull ImageView ivPlant,
      @NonNull TextView tvCommonName, @NonNull TextView tvPlantScientificName,
      @NonNull TextView tvReminderInfo) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.chipCategory = chipCategory;
    this.chipReminder = chipReminder;
    this.containerChips = containerChips;
    this.ivPlant = ivPlant;
    this.tvCommonName = tvCommonName;
    this.tvPlantScientificName = tvPlantScientificName;
    this.tvReminderInfo = tvReminderInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is left detached and gets no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can make matching layout
    // parameters while still returning the card itself. addView then attaches it separately. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_saved_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedPlantBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this fixed order. When several IDs are missing, the exception names the
      // earliest one in the sequence; for example, with both btn_more and tv_reminder_info absent,
      // btn_more is reported.
      id = R.id.btn_more;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.chip_category;
      Chip chipCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipCategory == null) {
        break missingId;
      }

      id = R.id.chip_reminder;
      Chip chipReminder = ViewBindings.findChildViewById(rootView, id);
      if (chipReminder == null) {
        break missingId;
      }

      id = R.id.container_chips;
      // containerChips is looked up by its own ID like the other views, even though it may hold
      // the two chips found just before it.
      LinearLayout containerChips = ViewBindings.findChildViewById(rootView, id);
      if (containerChips == null) {
        break missingId;
      }

      id = R.id.iv_plant;
      ImageView ivPlant = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_reminder_info;
      TextView tvReminderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderInfo == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws a ClassCastException. That check
      // happens only after all eight lookups have succeeded.
      return new ItemSavedPlantBinding((MaterialCardView) rootView, btnMore, chipCategory,
          chipReminder, containerChips, ivPlant, tvCommonName, tvPlantScientificName,
          tvReminderInfo);
    }
    // id still holds the ID whose lookup returned null, so getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
