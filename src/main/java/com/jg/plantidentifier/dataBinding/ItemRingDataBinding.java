/*
 * Gives typed access to the item_ring_data layout: a LinearLayout holding three text views. Both
 * inflate overloads end in bind, which finds the three children by id in a fixed order. bind stops
 * with a NullPointerException naming the first id it cannot find. The binding holds references
 * only and sets no text.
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

public final class ItemRingDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textGrowthRate;

  @NonNull
  public final TextView textNotes;

  @NonNull
  public final TextView textRingNumber;

  private ItemRingDataBinding(@NonNull LinearLayout rootView, @NonNull TextView textGrowthRate,
      @NonNull TextView textNotes, @NonNull TextView textRingNumber) {
    this.rootView = rootView;
    this.textGrowthRate = textGrowthRate;
    this.textNotes = textNotes;
    this.textRingNumber = textRingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but added only by the explicit
    // addView below. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_ring_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRingDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is text_growth_rate, text_notes, text_ring_number, with id updated before each search.
    // For example, with text_notes absent, the exception names text_notes and text_ring_number is
    // not checked.
    missingId: {
      id = R.id.text_growth_rate;
      TextView textGrowthRate = ViewBindings.findChildViewById(rootView, id);
      if (textGrowthRate == null) {
        break missingId;
      }

      id = R.id.text_notes;
      TextView textNotes = ViewBindings.findChildViewById(rootView, id);
      if (textNotes == null) {
        break missingId;
      }

      id = R.id.text_ring_number;
      TextView textRingNumber = ViewBindings.findChildViewById(rootView, id);
      if (textRingNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new ItemRingDataBinding((LinearLayout) rootView, textGrowthRate, textNotes,
          textRingNumber);
    }
    // Converts the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
