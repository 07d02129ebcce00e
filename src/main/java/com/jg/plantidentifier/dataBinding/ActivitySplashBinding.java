/*
 * Exposes the single timer text view of the activity_splash layout, beneath a ConstraintLayout
 * root. inflate builds the layout and hands the root to bind, which requires the timer child and
 * throws if it is absent.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

/**
 * View binding for activity_splash.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text view found under id timer; nothing in this class writes to it, so its text comes from the
   * layout or from the caller.
   */
  @NonNull
  public final TextView timer;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView timer) {
    this.rootView = rootView;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without being attached; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the break can only carry R.id.timer to the error path.
    missingId: {
      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, timer);
    }
    // Names the missing resource so the exception shows which id the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
