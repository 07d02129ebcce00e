/*
 * Exposes the five views of the item_symptom layout as final fields on a binding whose root is a
 * MaterialCardView: a severity chip, an icon, name and description texts, and a plain severity
 * indicator View. Callers either inflate the layout, optionally attaching it to a parent, or bind
 * an already inflated view. Both paths end in bind, which requires every view to exist and fails
 * with a NullPointerException naming the first absent id.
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
import com.google.android.material.chip.Chip;
import com.jg.plantidentifier.R;

public final class ItemSymptomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Chip chipSeverity;

  @NonNull
  public final ImageView ivSymptomIcon;

  @NonNull
  public final TextView tvSymptomDescription;

  @NonNull
  public final TextView tvSymptomName;

  /**
   * Typed only as View, so the binding offers no widget-specific methods on it, only those of View
   * itself.
   */
  @NonNull
  public final View viewSeverityIndicator;

  private ItemSymptomBinding(@NonNull MaterialCardView rootView, @NonNull Chip chipSeverity,
      @NonNull ImageView ivSymptomIcon, @NonNull TextView tvSymptomDescription,
      @NonNull TextView tvSymptomName, @NonNull View viewSeverityIndicator) {
    this.rootView = rootView;
    this.chipSeverity = chipSeverity;
    this.ivSymptomIcon = ivSymptomIcon;
    this.tvSymptomDescription = tvSymptomDescription;
    this.tvSymptomName = tvSymptomName;
    this.viewSeverityIndicator = viewSeverityIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. When
    // attachToParent is true the root is added to parent afterward, and a null parent then fails
    // at addView.
    View root = inflater.inflate(R.layout.item_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, chip first and indicator last. When several views are
    // missing, only the first one in this order appears in the exception message.
    missingId: {
      id = R.id.chipSeverity;
      Chip chipSeverity = ViewBindings.findChildViewById(rootView, id);
      if (chipSeverity == null) {
        break missingId;
      }

      id = R.id.ivSymptomIcon;
      ImageView ivSymptomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSymptomIcon == null) {
        break missingId;
      }

      id = R.id.tvSymptomDescription;
      TextView tvSymptomDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomDescription == null) {
        break missingId;
      }

      id = R.id.tvSymptomName;
      TextView tvSymptomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomName == null) {
        break missingId;
      }

      id = R.id.viewSeverityIndicator;
      View viewSeverityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeverityIndicator == null) {
        break missingId;
      }

      return new ItemSymptomBinding((MaterialCardView) rootView, chipSeverity, ivSymptomIcon,
          tvSymptomDescription, tvSymptomName, viewSeverityIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
