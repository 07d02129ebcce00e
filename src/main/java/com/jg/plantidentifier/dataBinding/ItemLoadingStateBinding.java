/*
 * Binds the item_loading_state layout, whose LinearLayout root holds an error text view, a
 * progress bar and a retry button. bind collects the three by ID in that order and exits through
 * the labeled block on the first one not found, throwing a NullPointerException with its resource
 * name. Otherwise it stores all three for direct use.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class ItemLoadingStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  private ItemLoadingStateBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMsg,
      @NonNull ProgressBar progressBar, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, keeping root the inflated LinearLayout; a true attachToParent then
    // requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_loading_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLoadingStateBinding((LinearLayout) rootView, errorMsg, progressBar,
          retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
