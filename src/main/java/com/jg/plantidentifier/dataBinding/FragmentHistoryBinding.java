/*
 * Holds typed references to the views of the history screen, looked up once in bind. Both inflate
 * methods inflate the layout without attaching it, add the root to the parent when asked, and pass
 * the root to bind. bind either returns a binding holding all five required views or throws.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final Button deleteAllBtn;

  @NonNull
  public final LinearLayout llTopAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentHistoryBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFilter,
      @NonNull Button deleteAllBtn,
      @NonNull LinearLayout llTopAction,
      @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView
      ) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.deleteAllBtn = deleteAllBtn;
    this.llTopAction = llTopAction;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. When attachToParent is
    // true the root is added with addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores its id before searching, so on the first null the break leaves id naming
    // the missing view. Only the first missing view in this fixed order is reported.
    missingId: {
      id = R.id.btnFilter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.delete_all_btn;
      Button deleteAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllBtn == null) {
        break missingId;
      }

      id = R.id.ll_top_action;
      LinearLayout llTopAction = ViewBindings.findChildViewById(rootView, id);
      if (llTopAction == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, btnFilter, deleteAllBtn,
          llTopAction, recyclerView, searchView);
    }
    // getResourceName turns the numeric id into its resource name, which the NullPointerException
    // message carries to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
