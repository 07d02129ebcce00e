/*
 * Typed holder for R.layout.layout_loading_simple, whose FrameLayout root contains a TextView and
 * a ProgressBar. inflate creates the tree and hands the root to bind. bind finds the two children
 * by id and builds the holder only if both exist, throwing with the missing id's resource name
 * otherwise. progressView is the root itself, so it and getRoot refer to the same FrameLayout.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class LayoutLoadingSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressView;

  private LayoutLoadingSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loadingText, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressView) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned frame is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView runs when attachToParent is true and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.layout_loading_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // loading_text is checked first; if only progress_bar is missing, id is R.id.progress_bar at
    // the break.
    missingId: {
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // progressView needs no lookup because it is the root itself, so it can never be missing and
      // is the same object getRoot returns.
      FrameLayout progressView = (FrameLayout) rootView;

      return new LayoutLoadingSimpleBinding((FrameLayout) rootView, loadingText, progressBar,
          progressView);
    }
    // id holds the first failed lookup, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
