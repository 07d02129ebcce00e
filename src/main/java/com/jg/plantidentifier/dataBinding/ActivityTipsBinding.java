/*
 * Collects the button, the cancel image and the view pager of the activity_tips layout, whose root
 * is a ConstraintLayout. inflate creates the view tree and calls bind, which looks the three
 * children up in order and throws on the first missing one. The returned binding keeps these
 * references fixed for its lifetime.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jg.plantidentifier.R;

/**
 * View binding for activity_tips.
 */
public final class ActivityTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Typed as ImageView even though its name says button, so only ImageView and View methods are
   * available without a cast.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTipsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ImageView cancelButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.button = button;
    this.cancelButton = cancelButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it gets the root added below when attachToParent is
    // true, which requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsBinding bind(@NonNull View rootView) {
    int id;
    // Order is button, cancel_button, view_pager; if cancel_button is missing, view_pager is never
    // looked up and the error names cancel_button.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; every child is already known to be
      // non-null.
      return new ActivityTipsBinding((ConstraintLayout) rootView, button, cancelButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
