/*
 * Wraps the bottom_sheet_language layout, a LinearLayout root with one required radio group.
 * Individual language options are not held as fields, so callers work through the group, for
 * example to read or set its checked id. inflate builds the layout and bind requires the group,
 * throwing with its resource name if it is absent.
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
 * View binding for bottom_sheet_language.
 */
public final class BottomSheetLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  private BottomSheetLanguageBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroupLanguage) {
    this.rootView = rootView;
    this.radioGroupLanguage = radioGroupLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the attach decision is left to the explicit check below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.bottom_sheet_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so the error path always names radioGroupLanguage.
    missingId: {
      id = R.id.radioGroupLanguage;
      RadioGroup radioGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLanguage == null) {
        break missingId;
      }

      // Casting the root requires the layout to keep a LinearLayout at the top.
      return new BottomSheetLanguageBinding((LinearLayout) rootView, radioGroupLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
