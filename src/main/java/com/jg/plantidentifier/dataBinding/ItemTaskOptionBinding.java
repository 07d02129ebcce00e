/*
 * Binds the item_task_option layout, whose root MaterialCardView also serves as the task card, to
 * fields for the card, its icon and its name. bind takes the card straight from the root and looks
 * up only the icon and name by id. It throws a NullPointerException naming the first one missing.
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
import com.jg.plantidentifier.R;

public final class ItemTaskOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, as assigned in bind.
   */
  @NonNull
  public final MaterialCardView taskCard;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView taskName;

  private ItemTaskOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView taskCard, @NonNull ImageView taskIcon,
      @NonNull TextView taskName) {
    this.rootView = rootView;
    this.taskCard = taskCard;
    this.taskIcon = taskIcon;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card itself is the task card
      MaterialCardView taskCard = (MaterialCardView) rootView;

      // ViewBindings.findChildViewById searches the root's children and not the root itself, so
      // the task card above is taken by cast instead of by id. That cast throws ClassCastException
      // if the root is not a MaterialCardView.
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

      return new ItemTaskOptionBinding((MaterialCardView) rootView, taskCard, taskIcon, taskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
