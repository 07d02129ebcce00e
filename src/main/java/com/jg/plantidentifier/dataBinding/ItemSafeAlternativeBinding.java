/*
 * Gives typed access to the views of the item_safe_alternative layout. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up four required
 * child views by ID and wraps them, with the root, in one immutable holder. Callers read the
 * public view fields and use getRoot to place the row on screen. A layout that lacks any of the
 * four IDs makes bind throw rather than return a partly filled binding.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class ItemSafeAlternativeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * the layout's root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alternativeDescriptionText;

  @NonNull
  public final TextView alternativePlantNameText;

  @NonNull
  public final TextView alternativeScientificNameText;

  @NonNull
  public final ImageView safeIcon;

  private ItemSafeAlternativeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alternativeDescriptionText, @NonNull TextView alternativePlantNameText,
      @NonNull TextView alternativeScientificNameText, @NonNull ImageView safeIcon) {
    this.rootView = rootView;
    this.alternativeDescriptionText = alternativeDescriptionText;
    this.alternativePlantNameText = alternativePlantNameText;
    this.alternativeScientificNameText = alternativeScientificNameText;
    this.safeIcon = safeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafeAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafeAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters that suit it.
    // Attaching is left to addView so that inflate returns the layout root and not the parent,
    // since bind needs the root. With attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_safe_alternative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafeAlternativeBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.alternativeDescriptionText;
      TextView alternativeDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (alternativeDescriptionText == null) {
        break missingId;
      }

      id = R.id.alternativePlantNameText;
      TextView alternativePlantNameText = ViewBindings.findChildViewById(rootView, id);
      if (alternativePlantNameText == null) {
        break missingId;
      }

      id = R.id.alternativeScientificNameText;
      TextView alternativeScientificNameText = ViewBindings.findChildViewById(rootView, id);
      if (alternativeScientificNameText == null) {
        break missingId;
      }

      id = R.id.safeIcon;
      ImageView safeIcon = ViewBindings.findChildViewById(rootView, id);
      if (safeIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemSafeAlternativeBinding((LinearLayout) rootView, alternativeDescriptionText,
          alternativePlantNameText, alternativeScientificNameText, safeIcon);
    }
    // Reached only by a break, so id holds the first ID not found. For example, if the description
    // text exists but alternativePlantNameText does not, that second ID is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
