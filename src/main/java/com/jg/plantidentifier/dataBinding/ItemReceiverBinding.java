/*
 * Gives typed access to the item_receiver layout: a LinearLayout row holding a message text, its
 * date text, three image buttons and two Lottie animation views. The inflate overloads create the
 * layout and pass the root to bind, and bind can also wrap an existing root. bind resolves eight
 * children in a fixed order, stops at the first missing one and throws with its resource name. An
 * instance only holds view references and keeps no other state, so a second bind on the same root
 * gives an equivalent object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jg.plantidentifier.R;

public final class ItemReceiverBinding implements ViewBinding {
  /**
   * The same object as itemReceiver. Both fields are filled from the root that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView dateReceiverTxt;

  /**
   * Not found by id like the other fields: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout itemReceiver;

  @NonNull
  public final LinearLayout receiverLl;

  @NonNull
  public final TextView receiverTxt;

  @NonNull
  public final ImageView reportBtn;

  /**
   * robotLottie and robotTypingLottie are two separate views with distinct ids, and each is
   * required.
   */
  @NonNull
  public final LottieAnimationView robotLottie;

  @NonNull
  public final LottieAnimationView robotTypingLottie;

  @NonNull
  public final ImageView speechBtn;

  private ItemReceiverBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyBtn,
      @NonNull TextView dateReceiverTxt, @NonNull LinearLayout itemReceiver,
      @NonNull LinearLayout receiverLl, @NonNull TextView receiverTxt, @NonNull ImageView reportBtn,
      @NonNull LottieAnimationView robotLottie, @NonNull LottieAnimationView robotTypingLottie,
      @NonNull ImageView speechBtn) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.dateReceiverTxt = dateReceiverTxt;
    this.itemReceiver = itemReceiver;
    this.receiverLl = receiverLl;
    this.receiverTxt = receiverTxt;
    this.reportBtn = reportBtn;
    this.robotLottie = robotLottie;
    this.robotTypingLottie = robotTypingLottie;
    this.speechBtn = speechBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent while
    // leaving it detached. The addView below then attaches it only on request. Because of that
    // call, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so after a break it still holds the view that failed. Lookups
    // run in the written order: with copy_btn and date_receiver_txt both absent, the message
    // reports copy_btn.
    missingId: {
      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.date_receiver_txt;
      TextView dateReceiverTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateReceiverTxt == null) {
        break missingId;
      }

      // The root is cast with no lookup and no null check. If the root is not a LinearLayout, this
      // line throws ClassCastException before the remaining ids are checked.
      LinearLayout itemReceiver = (LinearLayout) rootView;

      id = R.id.receiver_ll;
      LinearLayout receiverLl = ViewBindings.findChildViewById(rootView, id);
      if (receiverLl == null) {
        break missingId;
      }

      id = R.id.receiver_txt;
      TextView receiverTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiverTxt == null) {
        break missingId;
      }

      id = R.id.report_btn;
      ImageView reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.robot_lottie;
      LottieAnimationView robotLottie = ViewBindings.findChildViewById(rootView, id);
      if (robotLottie == null) {
        break missingId;
      }

      id = R.id.robot_typing_lottie;
      LottieAnimationView robotTypingLottie = ViewBindings.findChildViewById(rootView, id);
      if (robotTypingLottie == null) {
        break missingId;
      }

      id = R.id.speech_btn;
      ImageView speechBtn = ViewBindings.findChildViewById(rootView, id);
      if (speechBtn == null) {
        break missingId;
      }

      return new ItemReceiverBinding((LinearLayout) rootView, copyBtn, dateReceiverTxt,
          itemReceiver, receiverLl, receiverTxt, reportBtn, robotLottie, robotTypingLottie,
          speechBtn);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName gives the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
