/*
 * View binding for the saved-plants screen, holding the ConstraintLayout root and eleven child
 * views: a search box, four category chips in a chip group, filter and view-toggle buttons, a
 * list, an empty-state panel and an add button. inflate builds the layout and passes its root to
 * bind. bind looks up the children in a fixed order and either returns the filled holder or throws
 * on the first id it cannot find. Every field is final and assigned once in the private
 * constructor.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jg.plantidentifier.R;

/**
 * Instances come only from bind, so a holder always has every view present.
 */
public final class FragmentSavedPlantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip allChip;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnViewToggle;

  @NonNull
  public final ChipGroup categoryChipGroup;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final FloatingActionButton fabAddPlant;

  @NonNull
  public final Chip indoorChip;

  @NonNull
  public final Chip myGardenChip;

  @NonNull
  public final Chip outdoorChip;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SearchView searchView;

  private FragmentSavedPlantsBinding(@NonNull ConstraintLayout rootView, @NonNull Chip allChip,
      @NonNull ImageButton btnFilter, @NonNull ImageButton btnViewToggle,
      @NonNull ChipGroup categoryChipGroup, @NonNull LinearLayout emptyState,
      @NonNull FloatingActionButton fabAddPlant, @NonNull Chip indoorChip,
      @NonNull Chip myGardenChip, @NonNull Chip outdoorChip, @NonNull RecyclerView recycleView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.allChip = allChip;
    this.btnFilter = btnFilter;
    this.btnViewToggle = btnViewToggle;
    this.categoryChipGroup = categoryChipGroup;
    this.emptyState = emptyState;
    this.fabAddPlant = fabAddPlant;
    this.indoorChip = indoorChip;
    this.myGardenChip = myGardenChip;
    this.outdoorChip = outdoorChip;
    this.recycleView = recycleView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedPlantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedPlantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root; it is added to the parent
    // only afterwards, when requested.
    View root = inflater.inflate(R.layout.fragment_saved_plants, parent, false);
    // Requesting attachment with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedPlantsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; for example, if all_chip is found but btn_filter is
    // not, id still holds btn_filter when the block is left, and the message names it.
    int id;
    // Each failed lookup breaks here, so later views are never searched once one is missing.
    missingId: {
      id = R.id.all_chip;
      Chip allChip = ViewBindings.findChildViewById(rootView, id);
      if (allChip == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_view_toggle;
      ImageButton btnViewToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnViewToggle == null) {
        break missingId;
      }

      id = R.id.category_chip_group;
      ChipGroup categoryChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryChipGroup == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.fab_add_plant;
      FloatingActionButton fabAddPlant = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPlant == null) {
        break missingId;
      }

      id = R.id.indoor_chip;
      Chip indoorChip = ViewBindings.findChildViewById(rootView, id);
      if (indoorChip == null) {
        break missingId;
      }

      id = R.id.my_garden_chip;
      Chip myGardenChip = ViewBindings.findChildViewById(rootView, id);
      if (myGardenChip == null) {
        break missingId;
      }

      id = R.id.outdoor_chip;
      Chip outdoorChip = ViewBindings.findChildViewById(rootView, id);
      if (outdoorChip == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new FragmentSavedPlantsBinding((ConstraintLayout) rootView, allChip, btnFilter,
          btnViewToggle, categoryChipGroup, emptyState, fabAddPlant, indoorChip, myGardenChip,
          outdoorChip, recycleView, searchView);
    }
    // The missing view is reported by resource name rather than by raw number, which makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The null-pointer exception signals a layout that lacks a required view, raised before any
    // partial holder can be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
