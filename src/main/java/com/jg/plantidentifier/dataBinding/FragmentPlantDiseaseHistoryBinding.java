/*
 * Keeps direct references to the views of the plant disease history layout so callers do not have
 * to look them up again. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes a view that is already inflated straight to
 * bind. bind looks up each required child by ID and builds the holder only when every lookup
 * succeeds. Otherwise it throws, naming the first ID that was missing. The fields are final and
 * are set once in the private constructor, so a holder keeps the views it was built from for its
 * whole life.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jg.plantidentifier.R;

/**
 * Each public field holds a non-null child view found under the root. The root itself is reachable
 * only through getRoot, and it is typed as the layout's top-level ConstraintLayout.
 */
public final class FragmentPlantDiseaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView clearHistoryBtn;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton startDiagnosisButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout topbar;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field has
   * already been resolved by the time it runs.
   */
  private FragmentPlantDiseaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView clearHistoryBtn,
      @NonNull LinearLayout emptyStateLayout, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorTextView, @NonNull RecyclerView historyRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton retryButton,
      @NonNull MaterialButton startDiagnosisButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull AppBarLayout topbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearHistoryBtn = clearHistoryBtn;
    this.emptyStateLayout = emptyStateLayout;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.historyRecyclerView = historyRecyclerView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.startDiagnosisButton = startDiagnosisButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params, and the
   * returned view is left unattached.
   */
  @NonNull
  public static FragmentPlantDiseaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantDiseaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the parent only supplies
    // layout params and the returned view is the layout root rather than the parent. Attaching is
    // done afterwards by addView. If attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_plant_disease_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantDiseaseHistoryBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup failed.
    int id;
    // The block is left at the first missing view, so later IDs are not checked. Breaking out
    // falls through to the error path below the block.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clear_history_btn;
      ImageView clearHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryBtn == null) {
        break missingId;
      }

      id = R.id.empty_state_layout;
      LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.start_diagnosis_button;
      MaterialButton startDiagnosisButton = ViewBindings.findChildViewById(rootView, id);
      if (startDiagnosisButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbar;
      AppBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new FragmentPlantDiseaseHistoryBinding((ConstraintLayout) rootView, backBtn,
          clearHistoryBtn, emptyStateLayout, errorLayout, errorTextView, historyRecyclerView,
          progressBar, retryButton, startDiagnosisButton, swipeRefreshLayout, toolbar, topbar);
    }
    // Turns the integer ID into its full resource name so that the exception message identifies
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
