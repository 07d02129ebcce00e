/*
 * Holds typed references to the explore-grid layout: a ConstraintLayout root, five
 * MaterialCardViews, a GridLayout and a title TextView. The inflate overloads turn
 * R.layout.layout_explore_by_identifying into a view tree and pass its root to bind. bind looks up
 * each child by id in a fixed order and calls the private constructor only after all seven are
 * found, so every public field is non-null once an instance exists. If a view is missing, bind
 * throws instead of returning a partial object.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

public final class LayoutExploreByIdentifyingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAllergen;

  @NonNull
  public final MaterialCardView cardPlantProtection;

  @NonNull
  public final MaterialCardView cardToxicsPets;

  @NonNull
  public final MaterialCardView cardTreeRing;

  @NonNull
  public final MaterialCardView cardWeed;

  @NonNull
  public final GridLayout gridExplore;

  @NonNull
  public final TextView tvExploreTitle;

  private LayoutExploreByIdentifyingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAllergen, @NonNull MaterialCardView cardPlantProtection,
      @NonNull MaterialCardView cardToxicsPets, @NonNull MaterialCardView cardTreeRing,
      @NonNull MaterialCardView cardWeed, @NonNull GridLayout gridExplore,
      @NonNull TextView tvExploreTitle) {
    this.rootView = rootView;
    this.cardAllergen = cardAllergen;
    this.cardPlantProtection = cardPlantProtection;
    this.cardToxicsPets = cardToxicsPets;
    this.cardTreeRing = cardTreeRing;
    this.cardWeed = cardWeed;
    this.gridExplore = gridExplore;
    this.tvExploreTitle = tvExploreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExploreByIdentifyingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExploreByIdentifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters while
    // the tree stays detached. The root is added only when attachToParent is true, and a null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.layout_explore_by_identifying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExploreByIdentifyingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id before looking it up, so a break leaves id holding the first id not
    // found. For example, if cardToxicsPets is absent, the first two cards are found, id becomes
    // R.id.cardToxicsPets and control skips the constructor.
    missingId: {
      id = R.id.cardAllergen;
      MaterialCardView cardAllergen = ViewBindings.findChildViewById(rootView, id);
      if (cardAllergen == null) {
        break missingId;
      }

      id = R.id.cardPlantProtection;
      MaterialCardView cardPlantProtection = ViewBindings.findChildViewById(rootView, id);
      if (cardPlantProtection == null) {
        break missingId;
      }

      id = R.id.cardToxicsPets;
      MaterialCardView cardToxicsPets = ViewBindings.findChildViewById(rootView, id);
      if (cardToxicsPets == null) {
        break missingId;
      }

      id = R.id.cardTreeRing;
      MaterialCardView cardTreeRing = ViewBindings.findChildViewById(rootView, id);
      if (cardTreeRing == null) {
        break missingId;
      }

      id = R.id.cardWeed;
      MaterialCardView cardWeed = ViewBindings.findChildViewById(rootView, id);
      if (cardWeed == null) {
        break missingId;
      }

      id = R.id.gridExplore;
      GridLayout gridExplore = ViewBindings.findChildViewById(rootView, id);
      if (gridExplore == null) {
        break missingId;
      }

      id = R.id.tvExploreTitle;
      TextView tvExploreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other type raises
      // ClassCastException here.
      return new LayoutExploreByIdentifyingBinding((ConstraintLayout) rootView, cardAllergen,
          cardPlantProtection, cardToxicsPets, cardTreeRing, cardWeed, gridExplore,
          tvExploreTitle);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
