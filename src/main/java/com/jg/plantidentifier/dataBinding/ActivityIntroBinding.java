/*
 * Caches the continue button and the view pager of the activity_intro layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and delegates to bind, which resolves the button
 * before the pager and throws on the first one missing. A returned binding therefore always has
 * both fields set.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jg.plantidentifier.R;

/**
 * View binding for activity_intro.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueBtn, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params here; the root is attached by the explicit addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // If continue_btn is missing, the pager is never looked up and the exception names
    // continue_btn rather than view_pager.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityIntroBinding((ConstraintLayout) rootView, continueBtn, viewPager);
    }
    // Reached only through a break, so id holds the first required id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
