/*
 * Binds the dialog_payment_loading layout, rooted in a ConstraintLayout, to its progress indicator
 * and message text. inflate creates the tree and delegates to bind. bind looks up both children in
 * a fixed order and either builds the binding or throws a NullPointerException naming the missing
 * view. Its structure matches the other loading dialog binding, but it uses a separate layout and
 * different IDs, so the two are not interchangeable.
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

public final class DialogPaymentLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView tvLoadingMessage;

  private DialogPaymentLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressCircle, @NonNull TextView tvLoadingMessage) {
    this.rootView = rootView;
    this.progressCircle = progressCircle;
    this.tvLoadingMessage = tvLoadingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater a source for layout params, while attachment is left to the
    // explicit branch after this call.
    View root = inflater.inflate(R.layout.dialog_payment_loading, parent, false);
    // attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressCircle;
      // The assignment to ProgressBar also checks the type: a view of another class under this ID
      // throws ClassCastException.
      ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      // Reached only if progressCircle was found; a missing progressCircle ends the search before
      // this ID is tried.
      id = R.id.tvLoadingMessage;
      TextView tvLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new DialogPaymentLoadingBinding((ConstraintLayout) rootView, progressCircle,
          tvLoadingMessage);
    }
    // Converts the stored numeric ID into its resource name so the exception says which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
