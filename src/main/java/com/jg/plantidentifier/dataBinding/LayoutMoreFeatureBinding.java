/*
 * Binds the layout_more_feature tree, whose root is a LinearLayout, to typed fields: four btn_
 * containers, an inner ConstraintLayout, and several image and text views. inflate creates the
 * tree and passes its root to bind. bind looks up each child id in turn and constructs the binding
 * only after all succeed. The root itself is exposed twice, as rootView behind getRoot and as the
 * public linearLayout4 field. A missing child aborts bind with a NullPointerException naming that
 * child's resource.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class LayoutMoreFeatureBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to LinearLayout, so the layout's root must be that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnBird;

  @NonNull
  public final ConstraintLayout btnFish;

  @NonNull
  public final ConstraintLayout btnInsect;

  @NonNull
  public final ConstraintLayout btnMushroom;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView9;

  /**
   * Refers to the same object as the root returned by getRoot. bind takes it from the root view
   * instead of looking it up.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * Every argument is stored unchanged. bind supplies the root twice, once as rootView and once as
   * linearLayout4.
   */
  private LayoutMoreFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnBird, @NonNull ConstraintLayout btnFish,
      @NonNull ConstraintLayout btnInsect, @NonNull ConstraintLayout btnMushroom,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView9,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView19,
      @NonNull TextView textView22, @NonNull TextView textView28, @NonNull TextView textView30,
      @NonNull TextView textView31) {
    this.rootView = rootView;
    this.btnBird = btnBird;
    this.btnFish = btnFish;
    this.btnInsect = btnInsect;
    this.btnMushroom = btnMushroom;
    this.constraintLayout = constraintLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView9 = imageView9;
    this.linearLayout4 = linearLayout4;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout's root for bind. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreFeatureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups follow the field names sorted as text, which is why imageView9 comes after
    // imageView12. With both imageView9 and textView19 absent, imageView9 is the one reported.
    missingId: {
      id = R.id.btn_bird;
      // findChildViewById looks only below rootView, never at rootView itself.
      ConstraintLayout btnBird = ViewBindings.findChildViewById(rootView, id);
      if (btnBird == null) {
        break missingId;
      }

      id = R.id.btn_fish;
      ConstraintLayout btnFish = ViewBindings.findChildViewById(rootView, id);
      if (btnFish == null) {
        break missingId;
      }

      id = R.id.btn_insect;
      ConstraintLayout btnInsect = ViewBindings.findChildViewById(rootView, id);
      if (btnInsect == null) {
        break missingId;
      }

      id = R.id.btn_mushroom;
      ConstraintLayout btnMushroom = ViewBindings.findChildViewById(rootView, id);
      if (btnMushroom == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below it, so it is
      // taken by casting rootView. id is not changed here, so a later failure still names a child.
      LinearLayout linearLayout4 = (LinearLayout) rootView;

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed. The root is passed both as rootView
      // and as linearLayout4.
      return new LayoutMoreFeatureBinding((LinearLayout) rootView, btnBird, btnFish, btnInsect,
          btnMushroom, constraintLayout, imageView10, imageView11, imageView12, imageView9,
          linearLayout4, textView19, textView22, textView28, textView30, textView31);
    }
    // id is the first id in lookup order that had no matching view. Its resource name is turned
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
