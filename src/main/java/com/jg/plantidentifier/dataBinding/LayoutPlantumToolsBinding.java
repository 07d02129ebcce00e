/*
 * Gives typed access to the tools layout: a ConstraintLayout root holding three MaterialCardViews,
 * a GridLayout and a title TextView. The inflate overloads load layout_plantum_tools and pass the
 * root to bind. bind looks up each required child by ID and throws if any one is absent, so a
 * returned instance always has all five references set.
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

public final class LayoutPlantumToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvLightMeter;

  @NonNull
  public final MaterialCardView cvPlantFinder;

  @NonNull
  public final MaterialCardView cvPotmeter;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView tvTitle;

  private LayoutPlantumToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvLightMeter, @NonNull MaterialCardView cvPlantFinder,
      @NonNull MaterialCardView cvPotmeter, @NonNull GridLayout gridLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvLightMeter = cvLightMeter;
    this.cvPlantFinder = cvPlantFinder;
    this.cvPotmeter = cvPotmeter;
    this.gridLayout = gridLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlantumToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlantumToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually afterwards. parent is
    // still passed in for layout parameters. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_plantum_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlantumToolsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the failing ID in id and breaks out of this labelled block. Only
    // when all five views are found does the return inside the block run.
    missingId: {
      id = R.id.cvLightMeter;
      MaterialCardView cvLightMeter = ViewBindings.findChildViewById(rootView, id);
      if (cvLightMeter == null) {
        break missingId;
      }

      id = R.id.cvPlantFinder;
      MaterialCardView cvPlantFinder = ViewBindings.findChildViewById(rootView, id);
      if (cvPlantFinder == null) {
        break missingId;
      }

      id = R.id.cvPotmeter;
      MaterialCardView cvPotmeter = ViewBindings.findChildViewById(rootView, id);
      if (cvPotmeter == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutPlantumToolsBinding((ConstraintLayout) rootView, cvLightMeter,
          cvPlantFinder, cvPotmeter, gridLayout, tvTitle);
    }
    // Converts the failing ID to its full resource name, such as
    // com.jg.plantidentifier:id/tvTitle, so the exception names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
