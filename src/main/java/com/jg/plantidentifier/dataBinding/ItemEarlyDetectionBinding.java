/*
 * Wraps the item_early_detection card layout, whose root is a MaterialCardView holding one
 * TextView for a detection sign. inflate builds the layout and passes the root to bind. bind finds
 * the text view by ID and either constructs the binding or throws a NullPointerException naming
 * the missing ID.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

public final class ItemEarlyDetectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvDetectionSign;

  private ItemEarlyDetectionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvDetectionSign) {
    this.rootView = rootView;
    this.tvDetectionSign = tvDetectionSign;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarlyDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarlyDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_early_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarlyDetectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDetectionSign;
      TextView tvDetectionSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectionSign == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ItemEarlyDetectionBinding((MaterialCardView) rootView, tvDetectionSign);
    }
    // Reached only when the tvDetectionSign lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
