/*
 * Gives typed access to the item_reminder_card layout: a MaterialCardView holding a plant name,
 * task name, time text, task icon and an on/off switch. Both inflate overloads funnel into bind,
 * which checks five child ids in a fixed order. It also exposes the root card a second time as
 * reminderCard. A missing child ends binding with a NullPointerException carrying the child's
 * resource name. A root of the wrong type ends it with a ClassCastException.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jg.plantidentifier.R;

public final class ItemReminderCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView plantName;

  /**
   * Refers to the same MaterialCardView as rootView. bind assigns the root here instead of
   * searching for a child.
   */
  @NonNull
  public final MaterialCardView reminderCard;

  /**
   * Typed as SwitchMaterial, so the view under reminder_switch must be that class or a subclass,
   * or the assignment fails with ClassCastException.
   */
  @NonNull
  public final SwitchMaterial reminderSwitch;

  @NonNull
  public final TextView reminderTaskName;

  @NonNull
  public final TextView reminderTime;

  @NonNull
  public final ImageView taskIcon;

  private ItemReminderCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView plantName,
      @NonNull MaterialCardView reminderCard, @NonNull SwitchMaterial reminderSwitch,
      @NonNull TextView reminderTaskName, @NonNull TextView reminderTime,
      @NonNull ImageView taskIcon) {
    this.rootView = rootView;
    this.plantName = plantName;
    this.reminderCard = reminderCard;
    this.reminderSwitch = reminderSwitch;
    this.reminderTaskName = reminderTaskName;
    this.reminderTime = reminderTime;
    this.taskIcon = taskIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root gets layout params from parent but is added only through the explicit addView. A null
   * parent is fine unless attachToParent is true, in which case addView would be called on null.
   */
  @NonNull
  public static ItemReminderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reminder_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go plant_name, reminder_switch, reminder_task_name, reminder_time, task_icon. id is
    // updated before each one, so a break leaves it on the first missing view. For example, if
    // reminder_time is absent, task_icon is never searched.
    missingId: {
      id = R.id.plant_name;
      TextView plantName = ViewBindings.findChildViewById(rootView, id);
      if (plantName == null) {
        break missingId;
      }

      // The root is cast directly, with no id lookup, because the card itself fills this field.
      MaterialCardView reminderCard = (MaterialCardView) rootView;

      id = R.id.reminder_switch;
      SwitchMaterial reminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitch == null) {
        break missingId;
      }

      id = R.id.reminder_task_name;
      TextView reminderTaskName = ViewBindings.findChildViewById(rootView, id);
      if (reminderTaskName == null) {
        break missingId;
      }

      id = R.id.reminder_time;
      TextView reminderTime = ViewBindings.findChildViewById(rootView, id);
      if (reminderTime == null) {
        break missingId;
      }

      id = R.id.task_icon;
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      return new ItemReminderCardBinding((MaterialCardView) rootView, plantName, reminderCard,
          reminderSwitch, reminderTaskName, reminderTime, taskIcon);
    }
    // Converts the failing int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
