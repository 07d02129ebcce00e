/*
 * Holds direct references to the four views of the fragment_ar layout, each found once by id, so
 * callers read fields instead of searching the view tree. inflate builds the layout and passes its
 * root to bind, which either finds every required view or throws.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

/**
 * A view binding class for the layout fragment_ar.
 * <p>
 * Implements the {@link ViewBinding} interface.
 */
public final class FragmentArBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnPlaceTree;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final ProgressBar loadingIndicator;

  private FragmentArBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnPlaceTree, @NonNull TextView instructionText,
      @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlaceTree = btnPlaceTree;
    this.instructionText = instructionText;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent and leaves them detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that bind receives the layout's own root. When
    // attachToParent is true the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id in id, so when a view is missing, the break leaves id naming
    // that view and the exception reports its resource name. Only the first missing view is
    // reported. The root itself must be a ConstraintLayout, or the cast throws.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPlaceTree;
      Button btnPlaceTree = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceTree == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      return new FragmentArBinding((ConstraintLayout) rootView, btnBack, btnPlaceTree,
          instructionText, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
