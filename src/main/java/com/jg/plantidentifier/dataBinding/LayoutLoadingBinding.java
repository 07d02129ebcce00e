/*
 * Binds the loading card layout R.layout.layout_loading: a MaterialCardView root with an
 * ImageView, a LinearProgressIndicator and five TextViews (title, three step labels and
 * progressText2). inflate builds the tree and passes its root to bind. bind looks up the seven
 * children in a fixed order and creates the holder only when all are found, so every field is
 * non-null. Otherwise it throws a NullPointerException carrying the missing view's resource name.
 * This class only holds the references and sets no progress values or text.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jg.plantidentifier.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearProgressIndicator linearProgress;

  @NonNull
  public final TextView progressText2;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final TextView step2Text;

  @NonNull
  public final TextView step3Text;

  @NonNull
  public final TextView title;

  private LayoutLoadingBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon,
      @NonNull LinearProgressIndicator linearProgress, @NonNull TextView progressText2,
      @NonNull TextView step1Text, @NonNull TextView step2Text, @NonNull TextView step3Text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.linearProgress = linearProgress;
    this.progressText2 = progressText2;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached card and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the root is attached below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so the break leaves the first missing one. For example,
    // with step2Text absent, icon, linearProgress, progressText2 and step1Text are found, id is
    // R.id.step2Text, and step3Text and title are never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearProgress;
      LinearProgressIndicator linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point; the cast still throws ClassCastException if the
      // root is not a MaterialCardView.
      return new LayoutLoadingBinding((MaterialCardView) rootView, icon, linearProgress,
          progressText2, step1Text, step2Text, step3Text, title);
    }
    // The message uses the resource name of the failed id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
