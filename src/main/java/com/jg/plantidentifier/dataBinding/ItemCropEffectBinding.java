/*
 * Wraps the item_crop_effect card layout and exposes four text views: the crop name and an
 * effect's description, severity and type. bind resolves them by ID in a fixed order and builds
 * the binding only if all four are found. Otherwise it throws a NullPointerException naming the
 * first missing ID. The inflate overloads inflate the layout and leave the lookup to bind.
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

public final class ItemCropEffectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final TextView effectDescription;

  @NonNull
  public final TextView effectSeverity;

  @NonNull
  public final TextView effectType;

  private ItemCropEffectBinding(@NonNull MaterialCardView rootView, @NonNull TextView cropName,
      @NonNull TextView effectDescription, @NonNull TextView effectSeverity,
      @NonNull TextView effectType) {
    this.rootView = rootView;
    this.cropName = cropName;
    this.effectDescription = effectDescription;
    this.effectSeverity = effectSeverity;
    this.effectType = effectType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crop_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropEffectBinding bind(@NonNull View rootView) {
    // Tracks the last ID tried. For example, if cropName and effectDescription are found but
    // effectSeverity is not, the break leaves id at R.id.effectSeverity and the message names it.
    int id;
    missingId: {
      id = R.id.cropName;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      id = R.id.effectDescription;
      TextView effectDescription = ViewBindings.findChildViewById(rootView, id);
      if (effectDescription == null) {
        break missingId;
      }

      id = R.id.effectSeverity;
      TextView effectSeverity = ViewBindings.findChildViewById(rootView, id);
      if (effectSeverity == null) {
        break missingId;
      }

      id = R.id.effectType;
      TextView effectType = ViewBindings.findChildViewById(rootView, id);
      if (effectType == null) {
        break missingId;
      }

      // Requires the layout root to be a MaterialCardView for the cast to succeed.
      return new ItemCropEffectBinding((MaterialCardView) rootView, cropName, effectDescription,
          effectSeverity, effectType);
    }
    // Reached only through a break, since the success path returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
