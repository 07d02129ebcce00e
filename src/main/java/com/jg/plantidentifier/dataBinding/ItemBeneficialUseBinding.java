/*
 * Binds one item_beneficial_use card: inflate expands the item layout, and bind resolves its icon
 * and three text views beneath the MaterialCardView root. The lookups run in the order
 * categoryIcon, categoryName, partsUsed, useDescription. The first absent one aborts with a
 * NullPointerException naming its resource, so no partly filled binding is ever returned.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

public final class ItemBeneficialUseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView partsUsed;

  @NonNull
  public final TextView useDescription;

  private ItemBeneficialUseBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName, @NonNull TextView partsUsed,
      @NonNull TextView useDescription) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.partsUsed = partsUsed;
    this.useDescription = useDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficialUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficialUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams here. Inside a RecyclerView adapter, attachToParent must
    // be false, because RecyclerView adds item views itself and rejects a child that already has a
    // parent.
    View root = inflater.inflate(R.layout.item_beneficial_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficialUseBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the constructor call and leaves id holding the id that
    // was not found.
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.partsUsed;
      TextView partsUsed = ViewBindings.findChildViewById(rootView, id);
      if (partsUsed == null) {
        break missingId;
      }

      id = R.id.useDescription;
      TextView useDescription = ViewBindings.findChildViewById(rootView, id);
      if (useDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a MaterialCardView. The
      // arguments keep the constructor's parameter order.
      return new ItemBeneficialUseBinding((MaterialCardView) rootView, categoryIcon, categoryName,
          partsUsed, useDescription);
    }
    // For example, if the layout lacked partsUsed, id would still be R.id.partsUsed here,
    // useDescription would never be checked, and the message would name partsUsed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
