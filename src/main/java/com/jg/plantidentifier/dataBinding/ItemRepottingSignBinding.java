/*
 * Gives typed access to the item_repotting_sign layout: a LinearLayout holding an icon and a text
 * view. Both inflate overloads end in bind, which looks up the two children in order. bind throws
 * a NullPointerException with the resource name of the first one missing.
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

public final class ItemRepottingSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView signIconImageView;

  @NonNull
  public final TextView signTextView;

  private ItemRepottingSignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView signIconImageView, @NonNull TextView signTextView) {
    this.rootView = rootView;
    this.signIconImageView = signIconImageView;
    this.signTextView = signTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepottingSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepottingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params. attachToParent
    // then decides whether addView runs, and parent must be non-null when it does.
    View root = inflater.inflate(R.layout.item_repotting_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepottingSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it still names the failed view. If
    // signIconImageView is missing, signTextView is never searched.
    missingId: {
      id = R.id.signIconImageView;
      ImageView signIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (signIconImageView == null) {
        break missingId;
      }

      id = R.id.signTextView;
      TextView signTextView = ViewBindings.findChildViewById(rootView, id);
      if (signTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemRepottingSignBinding((LinearLayout) rootView, signIconImageView, signTextView);
    }
    // getResourceName turns the stored int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
