/*
 * Holds typed references to the image view and two text views of the fragment_intro2 layout.
 * inflate creates the layout and passes its root to bind. bind resolves each view by id in turn
 * and stops at the first one it cannot find, throwing with that id's name; getRoot returns the
 * root ConstraintLayout.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class FragmentIntro2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  private FragmentIntro2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView textView20,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the returned root is detached and carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still takes layout params from the parent; the view is
    // added to the parent on the next lines only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_intro2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntro2Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id set to the view that was not found; for example, a missing
    // imageView4 leaves id as R.id.imageView4, and the remaining lookups are skipped.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentIntro2Binding((ConstraintLayout) rootView, imageView4, textView20,
          textView21);
    }
    // The numeric id is turned into its resource name so the NullPointerException message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
