/*
 * Gives typed, non-null references to the chip and three text views inside the
 * item_environmental_event layout. Both inflate overloads end in bind, which looks up each child
 * once and stops at the first one missing with a NullPointerException naming it. If all four are
 * found, bind passes them to the private constructor.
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

import com.google.android.material.chip.Chip;
import com.jg.plantidentifier.R;

public final class ItemEnvironmentalEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipConfidence;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEventType;

  @NonNull
  public final TextView textImpact;

  private ItemEnvironmentalEventBinding(@NonNull LinearLayout rootView,
      @NonNull Chip chipConfidence, @NonNull TextView textDescription,
      @NonNull TextView textEventType, @NonNull TextView textImpact) {
    this.rootView = rootView;
    this.chipConfidence = chipConfidence;
    this.textDescription = textDescription;
    this.textEventType = textEventType;
    this.textImpact = textImpact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentalEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching lets the parent supply layout parameters while
    // still returning the inflated root, which bind expects; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_environmental_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentalEventBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so breaking out leaves id on the first
    // child not found.
    missingId: {
      id = R.id.chip_confidence;
      Chip chipConfidence = ViewBindings.findChildViewById(rootView, id);
      if (chipConfidence == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_event_type;
      TextView textEventType = ViewBindings.findChildViewById(rootView, id);
      if (textEventType == null) {
        break missingId;
      }

      id = R.id.text_impact;
      TextView textImpact = ViewBindings.findChildViewById(rootView, id);
      if (textImpact == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemEnvironmentalEventBinding((LinearLayout) rootView, chipConfidence,
          textDescription, textEventType, textImpact);
    }
    // For example, if only text_event_type is absent, the first two lookups pass, id holds
    // R.id.text_event_type, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
