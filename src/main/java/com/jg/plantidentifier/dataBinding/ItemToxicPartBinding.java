/*
 * Gives typed access to the three text views of a toxic-part row: description, name and toxicity
 * level. inflate builds the item_toxic_part layout and hands the root to bind. bind resolves the
 * children in a fixed order and either wraps them with the LinearLayout root or throws an
 * exception naming the missing view.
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

public final class ItemToxicPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partDescriptionText;

  @NonNull
  public final TextView partNameText;

  @NonNull
  public final TextView partToxicityLevelText;

  private ItemToxicPartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView partDescriptionText, @NonNull TextView partNameText,
      @NonNull TextView partToxicityLevelText) {
    this.rootView = rootView;
    this.partDescriptionText = partDescriptionText;
    this.partNameText = partNameText;
    this.partToxicityLevelText = partToxicityLevelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToxicPartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToxicPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; it is attached to afterwards
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_toxic_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToxicPartBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order description, name, toxicity level, and only the first missing
    // view is reported. For example, if both name and level are missing, the message names
    // partNameText.
    missingId: {
      id = R.id.partDescriptionText;
      TextView partDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (partDescriptionText == null) {
        break missingId;
      }

      id = R.id.partNameText;
      TextView partNameText = ViewBindings.findChildViewById(rootView, id);
      if (partNameText == null) {
        break missingId;
      }

      id = R.id.partToxicityLevelText;
      TextView partToxicityLevelText = ViewBindings.findChildViewById(rootView, id);
      if (partToxicityLevelText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemToxicPartBinding((LinearLayout) rootView, partDescriptionText, partNameText,
          partToxicityLevelText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
