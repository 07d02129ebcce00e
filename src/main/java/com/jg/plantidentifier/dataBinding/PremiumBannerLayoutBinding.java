/*
 * Wraps the premium banner layout with typed references to its root ConstraintLayout and two
 * icons; it has no data variables. inflate always inflates detached and attaches afterwards by
 * hand, then passes the root to bind. bind looks up each required child by id and throws at once
 * when one is absent.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class PremiumBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final ConstraintLayout premiumBanner;

  @NonNull
  public final ImageView rightIcon;

  private PremiumBannerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mailIcon,
      @NonNull ConstraintLayout premiumBanner, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.mailIcon = mailIcon;
    this.premiumBanner = premiumBanner;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means bind always receives the layout's own
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.premium_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id; for
    // example, a missing right icon reports the resource name of R.id.right_icon.
    missingId: {
      id = R.id.mail_icon;
      ImageView mailIcon = ViewBindings.findChildViewById(rootView, id);
      if (mailIcon == null) {
        break missingId;
      }

      // The banner is the root view itself, so it needs no lookup and cannot be missing.
      ConstraintLayout premiumBanner = (ConstraintLayout) rootView;

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new PremiumBannerLayoutBinding((ConstraintLayout) rootView, mailIcon, premiumBanner,
          rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
