/*
 * Holds direct references to the views of the fragment_species_list layout, so a fragment can
 * reach them without looking each one up again. Callers get an instance in one of two ways: they
 * inflate the layout through an inflate method, or they pass an already inflated root to bind.
 * Both paths end in bind, which finds each required child by id and throws at once if one is
 * absent. The fields are fixed at construction, and getRoot returns the ConstraintLayout that
 * contains them.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

/**
 * View binding for fragment_species_list.
 */
public final class FragmentSpeciesListBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is kept private and exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnToggleView;

  @NonNull
  public final LinearLayout countrySelector;

  @NonNull
  public final LinearLayout emptyStateContainer;

  /**
   * The grid and list presentations each have their own RecyclerView. Both are required and are
   * always bound together.
   */
  @NonNull
  public final RecyclerView plantsGridRecyclerView;

  @NonNull
  public final RecyclerView plantsListRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView selectedCountryText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentSpeciesListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn, @NonNull ImageView btnToggleView, @NonNull LinearLayout countrySelector, @NonNull LinearLayout emptyStateContainer, @NonNull RecyclerView plantsGridRecyclerView, @NonNull RecyclerView plantsListRecyclerView, @NonNull SearchView searchView, @NonNull TextView selectedCountryText, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnToggleView = btnToggleView;
    this.countrySelector = countrySelector;
    this.emptyStateContainer = emptyStateContainer;
    this.plantsGridRecyclerView = plantsGridRecyclerView;
    this.plantsListRecyclerView = plantsListRecyclerView;
    this.searchView = searchView;
    this.selectedCountryText = selectedCountryText;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeciesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attachment. Otherwise inflate
    // would return the parent instead of the layout root, and bind must receive the layout's own
    // root. The parent still supplies layout params, and attachment is done by addView below.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_species_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeciesListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null the break leaves id
    // naming that exact view. For example, if searchView is absent, id holds R.id.searchView when
    // control reaches the throw below.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnToggleView;
      ImageView btnToggleView = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleView == null) {
        break missingId;
      }

      id = R.id.countrySelector;
      LinearLayout countrySelector = ViewBindings.findChildViewById(rootView, id);
      if (countrySelector == null) {
        break missingId;
      }

      id = R.id.emptyStateContainer;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.plantsGridRecyclerView;
      RecyclerView plantsGridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plantsGridRecyclerView == null) {
        break missingId;
      }

      id = R.id.plantsListRecyclerView;
      RecyclerView plantsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plantsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectedCountryText;
      TextView selectedCountryText = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountryText == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. rootView must itself be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new FragmentSpeciesListBinding((ConstraintLayout) rootView, backBtn, btnToggleView, countrySelector, emptyStateContainer, plantsGridRecyclerView, plantsListRecyclerView, searchView, selectedCountryText, swipeRefresh);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
