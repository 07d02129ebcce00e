/*
 * Binds the dialog_edit_plant_name layout, a LinearLayout root, to its single Material
 * TextInputEditText so a dialog can read and set the plant name. inflate creates the tree and
 * calls bind. bind checks that the text field exists, then builds the binding; otherwise it throws
 * with the field's resource name.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jg.plantidentifier.R;

public final class DialogEditPlantNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editPlantName;

  private DialogEditPlantNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editPlantName) {
    this.rootView = rootView;
    this.editPlantName = editPlantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPlantNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPlantNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled by the flag check after this
    // call.
    View root = inflater.inflate(R.layout.dialog_edit_plant_name, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPlantNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_plant_name;
      // The target type is TextInputEditText, so a plain EditText under this ID would throw
      // ClassCastException on assignment, not return null.
      TextInputEditText editPlantName = ViewBindings.findChildViewById(rootView, id);
      if (editPlantName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new DialogEditPlantNameBinding((LinearLayout) rootView, editPlantName);
    }
    // With only one lookup, id can only be R.id.edit_plant_name when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
