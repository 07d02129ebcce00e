/*
 * Wraps the amber_premium_banner layout, whose root is a MaterialCardView, with no child views
 * exposed. inflate builds the card and bind only checks and casts the root, so there is no
 * missing-id path.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

/**
 * View binding for amber_premium_banner.
 */
public final class AmberPremiumBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private AmberPremiumBannerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmberPremiumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmberPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; when attachToParent is true it is dereferenced below, so
    // it must then be non-null.
    View root = inflater.inflate(R.layout.amber_premium_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmberPremiumBannerBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself, and it fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    return new AmberPremiumBannerBinding((MaterialCardView) rootView);
  }
}
