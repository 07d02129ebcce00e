/*
 * Binds the views of the activity_buy_premium_intro layout to typed final fields, so callers reach
 * them without findViewById. A caller either uses an inflate overload, which always ends in bind,
 * or passes an already inflated root straight to bind. bind looks up fourteen required children by
 * id in a fixed order and builds the binding only when all of them are present. The first missing
 * one aborts with a NullPointerException that names its resource. getRoot returns the
 * ConstraintLayout root, for example to use as a content view.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

/**
 * View binding for activity_buy_premium_intro.
 */
public final class ActivityBuyPremiumIntroBinding implements ViewBinding {
  /**
   * This field is private and reachable only through getRoot, which satisfies the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout buttonSub;

  @NonNull
  public final LinearLayout buttonTrial;

  /**
   * The two RadioButtons and the two LinearLayout rows are independent fields; nothing in this
   * class ties their checked state together.
   */
  @NonNull
  public final RadioButton radioBtnSubscribeNow;

  @NonNull
  public final RadioButton radioBtnTryForFree;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewSub;

  @NonNull
  public final TextView textViewTrial;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private ActivityBuyPremiumIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue, @NonNull LinearLayout buttonSub, @NonNull LinearLayout buttonTrial, @NonNull RadioButton radioBtnSubscribeNow, @NonNull RadioButton radioBtnTryForFree, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView27, @NonNull TextView textView29, @NonNull TextView textView6, @NonNull TextView textViewSub, @NonNull TextView textViewTrial) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.buttonSub = buttonSub;
    this.buttonTrial = buttonTrial;
    this.radioBtnSubscribeNow = radioBtnSubscribeNow;
    this.radioBtnTryForFree = radioBtnTryForFree;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView6 = textView6;
    this.textViewSub = textViewSub;
    this.textViewTrial = textViewTrial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPremiumIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached, and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPremiumIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means the inflater returns
    // the layout root itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_buy_premium_intro, parent, false);
    // Attaching needs a non-null parent; addView puts the root after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPremiumIntroBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched for, so after a break it identifies the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below and skips
    // construction. Control reaches the return only when every lookup succeeded.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.button_sub;
      LinearLayout buttonSub = ViewBindings.findChildViewById(rootView, id);
      if (buttonSub == null) {
        break missingId;
      }

      id = R.id.button_trial;
      LinearLayout buttonTrial = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrial == null) {
        break missingId;
      }

      id = R.id.radio_btn_subscribe_now;
      RadioButton radioBtnSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSubscribeNow == null) {
        break missingId;
      }

      id = R.id.radio_btn_try_for_free;
      RadioButton radioBtnTryForFree = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnTryForFree == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewSub;
      TextView textViewSub = ViewBindings.findChildViewById(rootView, id);
      if (textViewSub == null) {
        break missingId;
      }

      id = R.id.textViewTrial;
      TextView textViewTrial = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrial == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type makes it throw
      // ClassCastException.
      return new ActivityBuyPremiumIntroBinding((ConstraintLayout) rootView, btnContinue, buttonSub, buttonTrial, radioBtnSubscribeNow, radioBtnTryForFree, textView13, textView14, textView24, textView25, textView27, textView29, textView6, textViewSub, textViewTrial);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout without btn_continue fails on that id first, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
