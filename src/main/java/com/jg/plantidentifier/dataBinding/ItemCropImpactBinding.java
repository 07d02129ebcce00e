/*
 * Wraps the item_crop_impact layout, a LinearLayout that holds two chip groups and three text
 * views: the crop name, its susceptibility and the recommended-varieties label. The inflate
 * overloads build the layout and pass the root to bind. bind finds each child by ID, chip groups
 * first, and constructs the binding only when all five exist. If one is missing, the lookup stops
 * at that point and a NullPointerException names its resource.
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

import com.google.android.material.chip.ChipGroup;
import com.jg.plantidentifier.R;

public final class ItemCropImpactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed only as a container; this class adds no chips to it.
   */
  @NonNull
  public final ChipGroup chipGroupSymptoms;

  @NonNull
  public final ChipGroup chipGroupVarieties;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvRecommendedVarietiesLabel;

  @NonNull
  public final TextView tvSusceptibility;

  private ItemCropImpactBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroupSymptoms, @NonNull ChipGroup chipGroupVarieties,
      @NonNull TextView tvCropName, @NonNull TextView tvRecommendedVarietiesLabel,
      @NonNull TextView tvSusceptibility) {
    this.rootView = rootView;
    this.chipGroupSymptoms = chipGroupSymptoms;
    this.chipGroupVarieties = chipGroupVarieties;
    this.tvCropName = tvCropName;
    this.tvRecommendedVarietiesLabel = tvRecommendedVarietiesLabel;
    this.tvSusceptibility = tvSusceptibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropImpactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does so only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crop_impact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropImpactBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. Only the first missing view is reported, even if several
    // are absent.
    int id;
    missingId: {
      id = R.id.chipGroupSymptoms;
      ChipGroup chipGroupSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSymptoms == null) {
        break missingId;
      }

      id = R.id.chipGroupVarieties;
      ChipGroup chipGroupVarieties = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupVarieties == null) {
        break missingId;
      }

      id = R.id.tvCropName;
      TextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tvRecommendedVarietiesLabel;
      TextView tvRecommendedVarietiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedVarietiesLabel == null) {
        break missingId;
      }

      id = R.id.tvSusceptibility;
      TextView tvSusceptibility = ViewBindings.findChildViewById(rootView, id);
      if (tvSusceptibility == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCropImpactBinding((LinearLayout) rootView, chipGroupSymptoms,
          chipGroupVarieties, tvCropName, tvRecommendedVarietiesLabel, tvSusceptibility);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
