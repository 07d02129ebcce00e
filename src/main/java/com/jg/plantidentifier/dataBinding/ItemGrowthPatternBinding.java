/*
 * Exposes the chip group and two text views of the item_growth_pattern layout as final fields on a
 * binding whose root is a LinearLayout. Views reach the binding only through bind, either directly
 * or via inflate. bind keeps each field non-null by throwing before construction when a child ID
 * is not found under the root.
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

public final class ItemGrowthPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ChipGroup container; its individual chips are not held by this binding, so callers reach
   * them through this group.
   */
  @NonNull
  public final ChipGroup chipGroupCauses;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPattern;

  private ItemGrowthPatternBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroupCauses, @NonNull TextView textDescription,
      @NonNull TextView textPattern) {
    this.rootView = rootView;
    this.chipGroupCauses = chipGroupCauses;
    this.textDescription = textDescription;
    this.textPattern = textPattern;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowthPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowthPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the return value the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.item_growth_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowthPatternBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: any null lookup breaks to the
    // message-building code with id still set to that lookup's ID.
    missingId: {
      id = R.id.chip_group_causes;
      ChipGroup chipGroupCauses = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCauses == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_pattern;
      TextView textPattern = ViewBindings.findChildViewById(rootView, id);
      if (textPattern == null) {
        break missingId;
      }

      return new ItemGrowthPatternBinding((LinearLayout) rootView, chipGroupCauses, textDescription,
          textPattern);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
