/*
 * Exposes the cancel button and the indoor, my garden and outdoor radio buttons of the
 * bottom_sheet_category layout, all under a LinearLayout root. inflate builds the layout and
 * passes the root to bind, which resolves the four children in order and throws at the first
 * missing id. Each radio button is held as its own field, so callers set listeners or read checked
 * state on each one directly.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

/**
 * View binding for bottom_sheet_category.
 */
public final class BottomSheetCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RadioButton radioIndoor;

  @NonNull
  public final RadioButton radioMyGarden;

  @NonNull
  public final RadioButton radioOutdoor;

  private BottomSheetCategoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull RadioButton radioIndoor, @NonNull RadioButton radioMyGarden, @NonNull RadioButton radioOutdoor) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.radioIndoor = radioIndoor;
    this.radioMyGarden = radioMyGarden;
    this.radioOutdoor = radioOutdoor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without the root being attached yet; attaching happens only
    // through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_cancel, radio_indoor, radio_my_garden, radio_outdoor; for example, a
    // layout lacking radio_my_garden fails with that id, and radio_outdoor is never checked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.radio_indoor;
      RadioButton radioIndoor = ViewBindings.findChildViewById(rootView, id);
      if (radioIndoor == null) {
        break missingId;
      }

      id = R.id.radio_my_garden;
      RadioButton radioMyGarden = ViewBindings.findChildViewById(rootView, id);
      if (radioMyGarden == null) {
        break missingId;
      }

      id = R.id.radio_outdoor;
      RadioButton radioOutdoor = ViewBindings.findChildViewById(rootView, id);
      if (radioOutdoor == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; all four children are known to be
      // present.
      return new BottomSheetCategoryBinding((LinearLayout) rootView, btnCancel, radioIndoor, radioMyGarden, radioOutdoor);
    }
    // id is the first required id that had no view, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
