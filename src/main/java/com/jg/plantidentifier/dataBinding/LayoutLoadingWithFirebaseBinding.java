/*
 * Wraps the inflated layout_loading_with_firebase view tree in an object with one final typed
 * field per required child view, so callers read fields instead of repeating id lookups. Callers
 * get an instance either from inflate, which inflates the layout and hands its root to bind, or
 * from bind on a tree that already exists. bind resolves every child id and only then calls the
 * private constructor. A missing child makes bind throw instead of returning a partly filled
 * binding.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class LayoutLoadingWithFirebaseBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it is given to ConstraintLayout, so
   * the layout's root must be that type or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firebaseLoadingText;

  @NonNull
  public final ProgressBar linearProgress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView progressText2;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final TextView step2Text;

  @NonNull
  public final TextView step3Text;

  @NonNull
  public final LinearLayout stepContainer;

  private LayoutLoadingWithFirebaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firebaseLoadingText, @NonNull ProgressBar linearProgress,
      @NonNull TextView progressText, @NonNull TextView progressText2, @NonNull TextView step1Text,
      @NonNull TextView step2Text, @NonNull TextView step3Text,
      @NonNull LinearLayout stepContainer) {
    this.rootView = rootView;
    this.firebaseLoadingText = firebaseLoadingText;
    this.linearProgress = linearProgress;
    this.progressText = progressText;
    this.progressText2 = progressText2;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
    this.stepContainer = stepContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static LayoutLoadingWithFirebaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root. Attaching is done here with
   * addView rather than by the inflater, because an attaching inflate would return the parent, and
   * bind must receive the layout's own root. parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static LayoutLoadingWithFirebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_with_firebase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingWithFirebaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the first in that order is
    // reported: with both linearProgress and step2Text missing, linearProgress is named.
    missingId: {
      id = R.id.firebaseLoadingText;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView firebaseLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (firebaseLoadingText == null) {
        break missingId;
      }

      id = R.id.linearProgress;
      ProgressBar linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressText2;
      TextView progressText2 = ViewBindings.findChildViewById(rootView, id);
      if (progressText2 == null) {
        break missingId;
      }

      id = R.id.step1Text;
      TextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      id = R.id.step2Text;
      TextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      id = R.id.step3Text;
      TextView step3Text = ViewBindings.findChildViewById(rootView, id);
      if (step3Text == null) {
        break missingId;
      }

      id = R.id.stepContainer;
      LinearLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new LayoutLoadingWithFirebaseBinding((ConstraintLayout) rootView, firebaseLoadingText,
          linearProgress, progressText, progressText2, step1Text, step2Text, step3Text,
          stepContainer);
    }
    // id still holds the first id whose lookup failed, and its full resource name tells the
    // maintainer exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
