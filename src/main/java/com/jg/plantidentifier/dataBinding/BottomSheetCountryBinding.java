/*
 * Wraps the bottom_sheet_country layout, a LinearLayout root with one required radio group. The
 * individual country options are not fields, so callers reach them through the group, for example
 * by reading its checked id. inflate builds the layout and bind checks for the group, throwing if
 * it is missing.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

/**
 * View binding for bottom_sheet_country.
 */
public final class BottomSheetCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroupCountry;

  private BottomSheetCountryBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroupCountry) {
    this.rootView = rootView;
    this.radioGroupCountry = radioGroupCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; a true attachToParent adds the root to it below and then
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCountryBinding bind(@NonNull View rootView) {
    int id;
    // The group is the only required child, so a failure here always reports radioGroupCountry.
    missingId: {
      id = R.id.radioGroupCountry;
      RadioGroup radioGroupCountry = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCountry == null) {
        break missingId;
      }

      // Binding fails with a ClassCastException if the root is not a LinearLayout.
      return new BottomSheetCountryBinding((LinearLayout) rootView, radioGroupCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
