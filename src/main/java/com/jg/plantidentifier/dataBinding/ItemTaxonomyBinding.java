/*
 * Binds the two TextViews of the item_taxonomy layout, a label and a value, under a LinearLayout
 * root. inflate produces the root without attaching it, adds it to the parent when asked, and
 * passes it to bind. bind finds both texts by id and throws a NullPointerException naming the
 * first missing one.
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

public final class ItemTaxonomyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  private ItemTaxonomyBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxonomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // while returning the root itself, which bind needs. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_taxonomy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxonomyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so its last value survives the break and can be
    // named in the exception.
    int id;
    missingId: {
      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ItemTaxonomyBinding((LinearLayout) rootView, labelText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
