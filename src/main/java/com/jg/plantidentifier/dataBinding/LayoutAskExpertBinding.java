/*
 * Holds the views of an ask-the-expert panel: an image, a linear container and three text views
 * inside a ConstraintLayout root. inflate creates layout_ask_expert and passes it to bind. bind
 * takes the root itself as askPlantExpertCl, then looks up the five children in a fixed order. It
 * either returns the holder or throws an exception naming the first child it could not find.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAskExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout askPlantExpertCl;

  @NonNull
  public final CircleImageView imageView36;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  private LayoutAskExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout askPlantExpertCl, @NonNull CircleImageView imageView36,
      @NonNull LinearLayout linearLayout8, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49) {
    this.rootView = rootView;
    this.askPlantExpertCl = askPlantExpertCl;
    this.imageView36 = imageView36;
    this.linearLayout8 = linearLayout8;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAskExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAskExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; if attachToParent is true, the view is then added to a parent
    // that must not be null.
    View root = inflater.inflate(R.layout.layout_ask_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAskExpertBinding bind(@NonNull View rootView) {
    // askPlantExpertCl is the root view itself, so it is taken by a cast rather than a child
    // lookup. A root that is not a ConstraintLayout fails here, before any id is checked.
    ConstraintLayout askPlantExpertCl = (ConstraintLayout) rootView;

    int id;
    // The order is imageView36, linearLayout8, textView47, textView48, textView49. Whichever is
    // missing first is the one named in the error; for example, a missing textView48 is reported
    // even if textView49 is also missing.
    missingId: {
      id = R.id.imageView36;
      CircleImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as askPlantExpertCl, matching the two
      // fields that refer to it.
      return new LayoutAskExpertBinding((ConstraintLayout) rootView, askPlantExpertCl, imageView36,
          linearLayout8, textView47, textView48, textView49);
    }
    // id holds the last id tried, which is the missing one, because every failure breaks out right
    // after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
