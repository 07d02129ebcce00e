/*
 * Binds the dialog_loading layout, rooted in a ConstraintLayout, to its loading text and progress
 * bar so a loading dialog can change the message and show progress. inflate creates the view tree
 * and passes it to bind. bind finds the two children in order and returns a fully populated
 * binding, or throws naming the first missing ID.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; whether the view is added is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // loadingText is checked before progressBar, so when both are missing, the message names
      // loadingText.
      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class fails
      // here with ClassCastException.
      return new DialogLoadingBinding((ConstraintLayout) rootView, loadingText, progressBar);
    }
    // id holds the ID of the lookup that returned null, because it is reassigned before each
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
