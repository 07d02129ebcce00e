/*
 * Gives typed access to the control-methods page: a FrameLayout root holding an empty-state
 * LinearLayout and a RecyclerView. The inflate overloads load page_control_methods and pass the
 * root to bind. bind finds both children by ID, or throws NullPointerException naming the first
 * missing one.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class PageControlMethodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerControlMethods;

  private PageControlMethodsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView recyclerControlMethods) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerControlMethods = recyclerControlMethods;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageControlMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageControlMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually afterwards. attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.page_control_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageControlMethodsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first missing view breaks out with its ID in id. If
    // emptyView is absent, recyclerControlMethods is never looked up.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerControlMethods;
      RecyclerView recyclerControlMethods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerControlMethods == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PageControlMethodsBinding((FrameLayout) rootView, emptyView,
          recyclerControlMethods);
    }
    // Builds the error message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
