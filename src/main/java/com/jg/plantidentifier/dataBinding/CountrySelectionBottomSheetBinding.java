/*
 * Binds the country_selection_bottom_sheet layout, rooted in a LinearLayout, to its country
 * RecyclerView and its SearchView. inflate creates the tree and hands it to bind. bind finds both
 * children and constructs the binding, or throws naming the first one that is missing.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class CountrySelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView countriesRecyclerView;

  /**
   * This is the androidx.appcompat SearchView, so the layout must declare that class; an
   * android.widget.SearchView under this ID would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  private CountrySelectionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView countriesRecyclerView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.countriesRecyclerView = countriesRecyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout params from it; the view
    // is added only in the branch below.
    View root = inflater.inflate(R.layout.country_selection_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySelectionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing, the error names
      // countriesRecyclerView.
      id = R.id.countriesRecyclerView;
      RecyclerView countriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CountrySelectionBottomSheetBinding((LinearLayout) rootView,
          countriesRecyclerView, searchView);
    }
    // id still holds the ID whose lookup failed, because each block assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
