/*
 * Holds the inflated bottom_sheet_theme layout, whose root is a LinearLayout, together with direct
 * references to its three radio buttons. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or they call bind on a tree they already inflated. bind
 * looks up each required child in a fixed order and either builds the binding or throws on the
 * first ID it cannot find, so a returned instance has every field set.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class BottomSheetThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioDark;

  @NonNull
  public final RadioButton radioLight;

  @NonNull
  public final RadioButton radioSystem;

  /**
   * Private, so an instance can only come from bind, after all three buttons have been found.
   */
  private BottomSheetThemeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioDark, @NonNull RadioButton radioLight,
      @NonNull RadioButton radioSystem) {
    this.rootView = rootView;
    this.radioDark = radioDark;
    this.radioLight = radioLight;
    this.radioSystem = radioSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // the parent without adding the view yet; attaching happens below.
    View root = inflater.inflate(R.layout.bottom_sheet_theme, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetThemeBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.radio_dark;
      RadioButton radioDark = ViewBindings.findChildViewById(rootView, id);
      if (radioDark == null) {
        break missingId;
      }

      id = R.id.radio_light;
      RadioButton radioLight = ViewBindings.findChildViewById(rootView, id);
      if (radioLight == null) {
        break missingId;
      }

      id = R.id.radio_system;
      RadioButton radioSystem = ViewBindings.findChildViewById(rootView, id);
      if (radioSystem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class raises
      // ClassCastException here.
      return new BottomSheetThemeBinding((LinearLayout) rootView, radioDark, radioLight,
          radioSystem);
    }
    // getResourceName turns the failing numeric ID into its readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
