/*
 * Wraps a treatment-option card made of a description text, an icon and a type text. Both inflate
 * overloads create the item_treatment_option layout and pass its root to bind. bind finds the
 * three children by id and returns a holder around the MaterialCardView root. If any child is
 * absent, construction stops at that child and an exception carrying its resource name is thrown
 * instead.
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

public final class ItemTreatmentOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView treatmentDescriptionTextView;

  @NonNull
  public final ImageView treatmentIcon;

  @NonNull
  public final TextView treatmentTypeTextView;

  private ItemTreatmentOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView treatmentDescriptionTextView, @NonNull ImageView treatmentIcon,
      @NonNull TextView treatmentTypeTextView) {
    this.rootView = rootView;
    this.treatmentDescriptionTextView = treatmentDescriptionTextView;
    this.treatmentIcon = treatmentIcon;
    this.treatmentTypeTextView = treatmentTypeTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreatmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the card gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreatmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated card, not the parent, is what bind
    // receives. The manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_treatment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreatmentOptionBinding bind(@NonNull View rootView) {
    int id;
    // Checks description, then icon, then type; the first null breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.treatmentDescriptionTextView;
      TextView treatmentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.treatmentIcon;
      ImageView treatmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (treatmentIcon == null) {
        break missingId;
      }

      id = R.id.treatmentTypeTextView;
      TextView treatmentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ItemTreatmentOptionBinding((MaterialCardView) rootView, treatmentDescriptionTextView, treatmentIcon, treatmentTypeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing child as a NullPointerException whose message ends with the resource name
    // of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
