/*
 * Wraps the item_control_method_plant_protect layout and exposes its six text views plus the card
 * that forms its root. bind looks up the text views by ID in a fixed order and builds the binding
 * only when all of them are present. Otherwise it throws a NullPointerException naming the first
 * ID not found. cardMethod is taken from the root view rather than looked up by ID, so it and
 * getRoot return the same object. The inflate overloads inflate the layout and delegate to bind.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

public final class ItemControlMethodPlantProtectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind sets it from the root instead of searching the children for it.
   */
  @NonNull
  public final MaterialCardView cardMethod;

  @NonNull
  public final TextView tvCostLevel;

  @NonNull
  public final TextView tvEffectiveness;

  @NonNull
  public final TextView tvEnvironmentalImpact;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvTiming;

  private ItemControlMethodPlantProtectBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMethod, @NonNull TextView tvCostLevel,
      @NonNull TextView tvEffectiveness, @NonNull TextView tvEnvironmentalImpact,
      @NonNull TextView tvInstructions, @NonNull TextView tvMethod, @NonNull TextView tvTiming) {
    this.rootView = rootView;
    this.cardMethod = cardMethod;
    this.tvCostLevel = tvCostLevel;
    this.tvEffectiveness = tvEffectiveness;
    this.tvEnvironmentalImpact = tvEnvironmentalImpact;
    this.tvInstructions = tvInstructions;
    this.tvMethod = tvMethod;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlMethodPlantProtectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlMethodPlantProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view by hand only when attachToParent is true; in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_control_method_plant_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlMethodPlantProtectBinding bind(@NonNull View rootView) {
    int id;
    // The card needs no lookup, so no ID is recorded for it and it is never the view reported as
    // missing.
    missingId: {
      // The card is the root view itself
      MaterialCardView cardMethod = (MaterialCardView) rootView;

      // If tvCostLevel is absent, id still equals R.id.tvCostLevel when the error path reads it.
      id = R.id.tvCostLevel;
      TextView tvCostLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCostLevel == null) {
        break missingId;
      }

      id = R.id.tvEffectiveness;
      TextView tvEffectiveness = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveness == null) {
        break missingId;
      }

      id = R.id.tvEnvironmentalImpact;
      TextView tvEnvironmentalImpact = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironmentalImpact == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // rootView is cast once more for the root field; both casts apply to the same view.
      return new ItemControlMethodPlantProtectBinding((MaterialCardView) rootView, cardMethod,
          tvCostLevel, tvEffectiveness, tvEnvironmentalImpact, tvInstructions, tvMethod, tvTiming);
    }
    // Reached only through a break, since the success path returns; id names the first lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
