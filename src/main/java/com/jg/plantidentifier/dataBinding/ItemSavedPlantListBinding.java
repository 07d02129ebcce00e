/*
 * Gives typed access to the views of the item_saved_plant_list layout, a MaterialCardView card.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up nine
 * required descendants by ID, among them a nested RecyclerView and a LinearLayout named as the
 * reminder container, and stores them with the root in one immutable holder. Callers read the
 * public fields to fill in the plant name, image, sunlight and watering text, and to wire the more
 * and set-reminder controls. If any ID is missing, bind throws a NullPointerException naming it
 * and returns no binding.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

public final class ItemSavedPlantListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view passed to bind, cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnMore;

  /**
   * Declared as a TextView, so code that uses this field sees only TextView members, whatever the
   * view is named.
   */
  @NonNull
  public final TextView btnSetReminder;

  @NonNull
  public final ShapeableImageView ivPlant;

  /**
   * A RecyclerView nested inside the card; it needs its own adapter and layout manager from the
   * caller before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewReminders;

  @NonNull
  public final LinearLayout reminderContainer;

  @NonNull
  public final TextView tvCommonName;

  @NonNull
  public final TextView tvPlantScientificName;

  @NonNull
  public final TextView tvSunlight;

  @NonNull
  public final TextView tvWatered;

  private ItemSavedPlantListBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnMore, @NonNull TextView btnSetReminder,
      @NonNull ShapeableImageView ivPlant, @NonNull RecyclerView recyclerViewReminders,
      @NonNull LinearLayout reminderContainer, @NonNull TextView tvCommonName,
      @NonNull TextView tvPlantScientificName, @NonNull TextView tvSunlight,
      @NonNull TextView tvWatered) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnSetReminder = btnSetReminder;
    this.ivPlant = ivPlant;
    this.recyclerViewReminders = recyclerViewReminders;
    this.reminderContainer = reminderContainer;
    this.tvCommonName = tvCommonName;
    this.tvPlantScientificName = tvPlantScientificName;
    this.tvSunlight = tvSunlight;
    this.tvWatered = tvWatered;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is left detached and gets no parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the card layout parameters that match the
    // parent, while inflate still returns the card itself for bind. With attachToParent true, a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_saved_plant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedPlantListBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this order. If several IDs are missing, the exception names the first
      // one reached, beginning with btn_more.
      id = R.id.btn_more;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_set_reminder;
      TextView btnSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnSetReminder == null) {
        break missingId;
      }

      id = R.id.iv_plant;
      // findChildViewById is generic, so its result is cast to the declared type when assigned. A
      // view of a different type under iv_plant fails here with a ClassCastException rather than
      // coming back as null.
      ShapeableImageView ivPlant = ViewBindings.findChildViewById(rootView, id);
      if (ivPlant == null) {
        break missingId;
      }

      id = R.id.recycler_view_reminders;
      RecyclerView recyclerViewReminders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReminders == null) {
        break missingId;
      }

      id = R.id.reminder_container;
      LinearLayout reminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (reminderContainer == null) {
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

      id = R.id.tv_sunlight;
      TextView tvSunlight = ViewBindings.findChildViewById(rootView, id);
      if (tvSunlight == null) {
        break missingId;
      }

      id = R.id.tv_watered;
      TextView tvWatered = ViewBindings.findChildViewById(rootView, id);
      if (tvWatered == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws. The cast is reached only once all
      // nine lookups have returned non-null.
      return new ItemSavedPlantListBinding((MaterialCardView) rootView, btnMore, btnSetReminder,
          ivPlant, recyclerViewReminders, reminderContainer, tvCommonName, tvPlantScientificName,
          tvSunlight, tvWatered);
    }
    // id is left at the ID whose lookup failed, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
