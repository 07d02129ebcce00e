/*
 * Binds the item_plant_task layout, a ConstraintLayout row with a switch, an icon and two text
 * views. Both inflate overloads inflate without attaching, optionally add the row to the parent,
 * and pass it to bind. bind finds the four children by ID in order and either hands them to the
 * private constructor or throws with the name of the first absent one.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jg.plantidentifier.R;

public final class ItemPlantTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial reminderSwitch;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskTime;

  private ItemPlantTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial reminderSwitch, @NonNull ImageView taskIcon,
      @NonNull TextView taskName, @NonNull TextView taskTime) {
    this.rootView = rootView;
    this.reminderSwitch = reminderSwitch;
    this.taskIcon = taskIcon;
    this.taskName = taskName;
    this.taskTime = taskTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the row itself; the parent, if given, only shapes its layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_plant_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantTaskBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // With reminder_switch present but task_icon absent, id holds R.id.task_icon at the break and
    // the message names task_icon; task_name and task_time are then never looked up.
    missingId: {
      id = R.id.reminder_switch;
      SwitchMaterial reminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitch == null) {
        break missingId;
      }

      id = R.id.task_icon;
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.task_time;
      TextView taskTime = ViewBindings.findChildViewById(rootView, id);
      if (taskTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemPlantTaskBinding((ConstraintLayout) rootView, reminderSwitch, taskIcon,
          taskName, taskTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
