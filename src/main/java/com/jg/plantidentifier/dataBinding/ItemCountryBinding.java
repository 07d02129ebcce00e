/*
 * Wraps the item_country layout, a LinearLayout root holding one TextView for the country name.
 * inflate builds the layout and passes the root to bind. bind finds countryName by ID and throws a
 * NullPointerException naming the ID if it is absent.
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

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  private ItemCountryBinding(@NonNull LinearLayout rootView, @NonNull TextView countryName) {
    this.rootView = rootView;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so parent only supplies layout params
    // unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCountryBinding((LinearLayout) rootView, countryName);
    }
    // Reached only when the countryName lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
