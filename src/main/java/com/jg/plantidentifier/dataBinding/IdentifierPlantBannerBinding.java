/*
 * Binds the identifier_plant_banner layout, which exposes no child views, so the binding carries
 * only its MaterialCardView root. inflate expands the layout and passes the root to bind, which
 * checks it for null and casts it.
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

public final class IdentifierPlantBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private IdentifierPlantBannerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentifierPlantBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentifierPlantBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.identifier_plant_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentifierPlantBannerBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit null check is the only validation, and a null root
    // fails here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout root is not a MaterialCardView.
    return new IdentifierPlantBannerBinding((MaterialCardView) rootView);
  }
}
