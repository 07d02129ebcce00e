/*
 * View binding for the reminders screen, holding the CoordinatorLayout root and seven child views:
 * list, progress bar, empty and error states, and an action button. inflate builds the layout and
 * hands its root to bind, which looks up each required child by id and builds the holder. If any
 * child is absent, bind throws instead of returning a partial binding. Fields are final, so the
 * holder never changes after construction.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jg.plantidentifier.R;

public final class FragmentRemindersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView remindersRecyclerView;

  private FragmentRemindersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView errorText,
      @NonNull LinearLayout errorView, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout linearLayout9, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView remindersRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorText = errorText;
    this.errorView = errorView;
    this.fab = fab;
    this.linearLayout9 = linearLayout9;
    this.progressBar = progressBar;
    this.remindersRecyclerView = remindersRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_reminders, parent, false);
    // Passing true requires a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindersBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the view that was not found.
    int id;
    // Any missing view breaks out of this labeled block, skipping construction and falling through
    // to the exception.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reminders_recycler_view;
      RecyclerView remindersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (remindersRecyclerView == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentRemindersBinding((CoordinatorLayout) rootView, emptyView, errorText,
          errorView, fab, linearLayout9, progressBar, remindersRecyclerView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
