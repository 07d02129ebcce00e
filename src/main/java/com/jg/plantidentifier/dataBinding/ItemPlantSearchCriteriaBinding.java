/*
 * Binds the item_plant_search_criteria layout, a LinearLayout row with an ImageView and a
 * TextView. It goes through bind, which finds both by ID and either builds the holder or throws
 * naming the first ID it could not find.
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

public final class ItemPlantSearchCriteriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView textView15;

  private ItemPlantSearchCriteriaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRemove, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the row, not the parent, reaches bind. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_plant_search_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantSearchCriteriaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // btnRemove is checked before textView15, so if both IDs are absent the message names
    // btnRemove and textView15 is never looked up.
    missingId: {
      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new ItemPlantSearchCriteriaBinding((LinearLayout) rootView, btnRemove, textView15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
