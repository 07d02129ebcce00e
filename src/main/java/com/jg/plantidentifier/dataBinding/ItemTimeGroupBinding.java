/*
 * Binds the item_time_group layout: a title TextView and a nested RecyclerView under a
 * LinearLayout root. Both are resolved by id in bind, where both inflate overloads also end. If
 * either is missing, bind throws a NullPointerException naming it.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class ItemTimeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound; nothing here sets an adapter or layout manager, and a RecyclerView
   * shows no rows until it has both.
   */
  @NonNull
  public final RecyclerView remindersRecyclerView;

  @NonNull
  public final TextView timeGroupTitle;

  private ItemTimeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView remindersRecyclerView, @NonNull TextView timeGroupTitle) {
    this.rootView = rootView;
    this.remindersRecyclerView = remindersRecyclerView;
    this.timeGroupTitle = timeGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The looked-up ids are reminders_recycler_view and time_group_title. Renaming the fields
      // does not change which ids the layout must define.
      id = R.id.reminders_recycler_view;
      RecyclerView remindersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (remindersRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_group_title;
      TextView timeGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeGroupTitle == null) {
        break missingId;
      }

      return new ItemTimeGroupBinding((LinearLayout) rootView, remindersRecyclerView,
          timeGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
