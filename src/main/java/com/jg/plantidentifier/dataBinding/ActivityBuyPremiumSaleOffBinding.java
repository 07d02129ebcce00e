/*
 * Binds the seven required views of the activity_buy_premium_sale_off layout, namely a buy button,
 * a close image, price, time and link text views, to typed fields. The inflate overloads build the
 * layout and pass its root to bind. bind resolves each id in order and either returns a complete
 * binding or throws a NullPointerException for the first id it cannot find. getRoot returns the
 * ConstraintLayout root.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

/**
 * View binding for activity_buy_premium_sale_off.
 */
public final class ActivityBuyPremiumSaleOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBuy;

  /**
   * Closing is an ImageView, so callers attach click handling to it as a generic View.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView textViewPriceYear;

  @NonNull
  public final TextView textViewPriceYearSaleOff;

  @NonNull
  public final TextView textViewPrivacy;

  @NonNull
  public final TextView textViewTermOfUse;

  @NonNull
  public final TextView textViewTime;

  /**
   * The constructor is private; bind is its only caller, and bind has already rejected any missing
   * view.
   */
  private ActivityBuyPremiumSaleOffBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonBuy, @NonNull ImageView buttonClose, @NonNull TextView textViewPriceYear, @NonNull TextView textViewPriceYearSaleOff, @NonNull TextView textViewPrivacy, @NonNull TextView textViewTermOfUse, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.buttonClose = buttonClose;
    this.textViewPriceYear = textViewPriceYear;
    this.textViewPriceYearSaleOff = textViewPriceYearSaleOff;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewTermOfUse = textViewTermOfUse;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPremiumSaleOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPremiumSaleOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind gets the layout root rather than the
    // parent; it is attached in the next step only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_premium_sale_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPremiumSaleOffBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and becomes the reported id if that lookup fails.
    int id;
    // Any null lookup jumps past the return to the error path, so a binding is built only when all
    // seven views exist.
    missingId: {
      id = R.id.button_buy;
      Button buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.textViewPriceYear;
      TextView textViewPriceYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceYear == null) {
        break missingId;
      }

      id = R.id.textViewPriceYearSaleOff;
      TextView textViewPriceYearSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceYearSaleOff == null) {
        break missingId;
      }

      id = R.id.textViewPrivacy;
      TextView textViewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacy == null) {
        break missingId;
      }

      id = R.id.textViewTermOfUse;
      TextView textViewTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermOfUse == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBuyPremiumSaleOffBinding((ConstraintLayout) rootView, buttonBuy, buttonClose, textViewPriceYear, textViewPriceYearSaleOff, textViewPrivacy, textViewTermOfUse, textViewTime);
    }
    // The numeric id is turned into its resource name so that the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
