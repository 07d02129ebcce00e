/*
 * Binds the item_symptom_plant_protect layout: a MaterialCardView root with a ChipGroup for
 * symptoms and a TextView for the plant part. bind resolves the two children by id and builds the
 * binding only when both exist. Otherwise it throws a NullPointerException that carries the
 * resource name of the missing id. The inflate overloads inflate the layout and then defer to
 * bind.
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
import com.google.android.material.chip.ChipGroup;
import com.jg.plantidentifier.R;

public final class ItemSymptomPlantProtectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * No chip inside the group has its own field here, so any chip must be reached through this
   * group.
   */
  @NonNull
  public final ChipGroup chipGroupSymptoms;

  @NonNull
  public final TextView tvPlantPart;

  private ItemSymptomPlantProtectBinding(@NonNull MaterialCardView rootView,
      @NonNull ChipGroup chipGroupSymptoms, @NonNull TextView tvPlantPart) {
    this.rootView = rootView;
    this.chipGroupSymptoms = chipGroupSymptoms;
    this.tvPlantPart = tvPlantPart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomPlantProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomPlantProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_symptom_plant_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomPlantProtectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipGroupSymptoms;
      ChipGroup chipGroupSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSymptoms == null) {
        break missingId;
      }

      id = R.id.tvPlantPart;
      TextView tvPlantPart = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantPart == null) {
        break missingId;
      }

      return new ItemSymptomPlantProtectBinding((MaterialCardView) rootView, chipGroupSymptoms,
          tvPlantPart);
    }
    // Reached only through a break, when id holds the lookup that returned null. getResourceName
    // turns that id into a readable name in the package:id/entry form, such as one ending in
    // id/tvPlantPart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
