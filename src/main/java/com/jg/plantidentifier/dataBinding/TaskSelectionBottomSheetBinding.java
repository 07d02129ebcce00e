/*
 * Gives typed access to the task selection bottom sheet layout, whose root is a LinearLayout
 * holding one RecyclerView. Inflating builds the tree from R.layout.task_selection_bottom_sheet
 * and passes it to bind. bind fails with a NullPointerException naming tasks_recycler_view if that
 * child cannot be found.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class TaskSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tasksRecyclerView;

  private TaskSelectionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tasksRecyclerView) {
    this.rootView = rootView;
    this.tasksRecyclerView = tasksRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand below keeps a single path into bind.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.task_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing id is reported.
    int id;
    missingId: {
      id = R.id.tasks_recycler_view;
      RecyclerView tasksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tasksRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new TaskSelectionBottomSheetBinding((LinearLayout) rootView, tasksRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
