/*
 * Binds the item_identification_tip layout, a LinearLayout holding a number text view and a tip
 * text view. bind looks up both children and throws a NullPointerException naming the first ID not
 * found. Otherwise it returns a binding whose fields and root are fixed for its lifetime.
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

public final class ItemIdentificationTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipNumber;

  @NonNull
  public final TextView tvTipText;

  private ItemIdentificationTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTipNumber, @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.tvTipNumber = tvTipNumber;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentificationTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachment out of the inflater call so that root is the inflated item and not parent,
    // then attaches it only on request.
    View root = inflater.inflate(R.layout.item_identification_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentificationTipBinding bind(@NonNull View rootView) {
    int id;
    // If tvTipNumber is missing the block exits after one lookup and tvTipText is never searched.
    missingId: {
      id = R.id.tvTipNumber;
      TextView tvTipNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNumber == null) {
        break missingId;
      }

      id = R.id.tvTipText;
      TextView tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      return new ItemIdentificationTipBinding((LinearLayout) rootView, tvTipNumber, tvTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
