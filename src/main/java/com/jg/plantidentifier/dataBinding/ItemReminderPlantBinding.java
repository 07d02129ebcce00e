/*
 * Gives typed access to the item_reminder_plant layout: a LinearLayout row with a plant image, a
 * common name, a scientific name and a switch. Both inflate overloads end in bind, which checks
 * four child ids in a fixed order. bind throws a NullPointerException naming the first id it
 * cannot find. The instance keeps only the found references, so it is valid as long as that view
 * tree is in use.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jg.plantidentifier.R;

public final class ItemReminderPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView plantCommonName;

  @NonNull
  public final ImageView plantImage;

  @NonNull
  public final TextView plantScientificName;

  /**
   * The reminder_switch id is also used by ItemReminderCardBinding. Each lookup is limited to its
   * own root, so the shared name does not mix the two layouts.
   */
  @NonNull
  public final SwitchMaterial reminderSwitch;

  private ItemReminderPlantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView plantCommonName, @NonNull ImageView plantImage,
      @NonNull TextView plantScientificName, @NonNull SwitchMaterial reminderSwitch) {
    this.rootView = rootView;
    this.plantCommonName = plantCommonName;
    this.plantImage = plantImage;
    this.plantScientificName = plantScientificName;
    this.reminderSwitch = reminderSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent but is attached only by the explicit addView. With
   * attachToParent true and a null parent, that call would throw.
   */
  @NonNull
  public static ItemReminderPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reminder_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderPlantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go plant_common_name, plant_image, plant_scientific_name, reminder_switch. Setting
    // id before each one means a break leaves it on the first failure. For example, a missing
    // plant_image is reported even if reminder_switch is missing too.
    missingId: {
      id = R.id.plant_common_name;
      TextView plantCommonName = ViewBindings.findChildViewById(rootView, id);
      if (plantCommonName == null) {
        break missingId;
      }

      id = R.id.plant_image;
      ImageView plantImage = ViewBindings.findChildViewById(rootView, id);
      if (plantImage == null) {
        break missingId;
      }

      id = R.id.plant_scientific_name;
      TextView plantScientificName = ViewBindings.findChildViewById(rootView, id);
      if (plantScientificName == null) {
        break missingId;
      }

      id = R.id.reminder_switch;
      SwitchMaterial reminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new ItemReminderPlantBinding((LinearLayout) rootView, plantCommonName, plantImage,
          plantScientificName, reminderSwitch);
    }
    // Converts the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
