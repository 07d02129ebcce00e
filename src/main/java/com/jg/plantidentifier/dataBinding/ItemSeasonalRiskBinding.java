/*
 * Gives typed access to the three text views of the item_seasonal_risk layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up the season, risk level and description text views by ID and wraps them, with the root, in one
 * immutable holder. If any of the three IDs is missing, bind throws a NullPointerException naming
 * it and returns no binding.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class ItemSeasonalRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRiskLevel;

  @NonNull
  public final TextView tvSeason;

  private ItemSeasonalRiskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvRiskLevel,
      @NonNull TextView tvSeason) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvRiskLevel = tvRiskLevel;
    this.tvSeason = tvSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonalRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonalRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives layout parameters that match it, while the
    // row itself is still returned for bind. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_seasonal_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonalRiskBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order. For example, with tvRiskLevel and tvSeason both missing,
      // tvRiskLevel is the ID reported.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRiskLevel;
      TextView tvRiskLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskLevel == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other type throws a ClassCastException here,
      // after all three lookups have succeeded.
      return new ItemSeasonalRiskBinding((LinearLayout) rootView, tvDescription, tvRiskLevel,
          tvSeason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
