/*
 * Gives typed access to the item_reminder_group layout: a MaterialCardView with a header row, task
 * icon, task name, time text, expand icon, divider and a nested RecyclerView. The inflate
 * overloads create the layout and hand the root to bind. bind checks seven child ids in order and
 * stops at the first missing one. The root card is also exposed as reminderCard. The binding only
 * finds the views; filling the list and toggling the header are left to the code that holds the
 * instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

public final class ItemReminderGroupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View, so a view of any class with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expandIcon;

  /**
   * Only located here. bind sets no adapter or layout manager on it, so the caller must do that
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView plantsRecyclerView;

  /**
   * The same MaterialCardView as rootView, taken from the root rather than searched for.
   */
  @NonNull
  public final MaterialCardView reminderCard;

  @NonNull
  public final LinearLayout reminderHeader;

  @NonNull
  public final TextView reminderTaskName;

  @NonNull
  public final TextView reminderTime;

  @NonNull
  public final ImageView taskIcon;

  private ItemReminderGroupBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull ImageView expandIcon, @NonNull RecyclerView plantsRecyclerView,
      @NonNull MaterialCardView reminderCard, @NonNull LinearLayout reminderHeader,
      @NonNull TextView reminderTaskName, @NonNull TextView reminderTime,
      @NonNull ImageView taskIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.expandIcon = expandIcon;
    this.plantsRecyclerView = plantsRecyclerView;
    this.reminderCard = reminderCard;
    this.reminderHeader = reminderHeader;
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
  public static ItemReminderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater gives the root matching layout params without attaching it. The
   * addView below attaches only when asked, which requires a non-null parent.
   */
  @NonNull
  public static ItemReminderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reminder_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is divider, expand_icon, plants_recycler_view, reminder_header,
    // reminder_task_name, reminder_time, task_icon. id always holds the one being searched, so if
    // both expand_icon and task_icon are missing, the exception names expand_icon.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.plants_recycler_view;
      RecyclerView plantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plantsRecyclerView == null) {
        break missingId;
      }

      // This cast has no null check and throws ClassCastException if the root is not a
      // MaterialCardView. It runs only after the first three lookups have succeeded.
      MaterialCardView reminderCard = (MaterialCardView) rootView;

      id = R.id.reminder_header;
      LinearLayout reminderHeader = ViewBindings.findChildViewById(rootView, id);
      if (reminderHeader == null) {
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

      return new ItemReminderGroupBinding((MaterialCardView) rootView, divider, expandIcon,
          plantsRecyclerView, reminderCard, reminderHeader, reminderTaskName, reminderTime,
          taskIcon);
    }
    // Reached only through a break. It converts the stored id into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
