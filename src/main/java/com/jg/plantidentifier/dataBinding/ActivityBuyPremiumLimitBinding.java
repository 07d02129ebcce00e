/*
 * Binds the activity_buy_premium_limit layout's fourteen required views, a mix of buttons, an
 * ImageView, LinearLayout rows, price text views and a ScrollView, to public final fields. The
 * inflate overloads create the view hierarchy and always hand it to bind. bind checks the ids one
 * at a time in a fixed order and constructs the binding only after the last lookup succeeds. A
 * missing view makes bind throw with that view's resource name instead of returning a partly
 * filled binding. getRoot exposes the ConstraintLayout root that holds them all.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

/**
 * View binding for activity_buy_premium_limit.
 */
public final class ActivityBuyPremiumLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  /**
   * The cancel control is an ImageView rather than a Button, so callers handle its clicks through
   * the plain View API.
   */
  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final Button buttonLifeTime;

  @NonNull
  public final LinearLayout buttonMonth;

  @NonNull
  public final LinearLayout buttonWeek;

  @NonNull
  public final LinearLayout buttonYear;

  /**
   * The price container and the week, month and year rows are separate fields even when one is
   * nested in another, since each is found by its own id anywhere below the root.
   */
  @NonNull
  public final LinearLayout listBtnPrice;

  @NonNull
  public final TextView priceOnYear;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtWeek;

  /**
   * Reached only from bind, after all fourteen views have been found, so no field is ever null.
   */
  private ActivityBuyPremiumLimitBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2, @NonNull ImageView buttonCancel, @NonNull Button buttonLifeTime, @NonNull LinearLayout buttonMonth, @NonNull LinearLayout buttonWeek, @NonNull LinearLayout buttonYear, @NonNull LinearLayout listBtnPrice, @NonNull TextView priceOnYear, @NonNull ScrollView scrollView, @NonNull TextView textView10, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView txtMonth, @NonNull TextView txtWeek) {
    this.rootView = rootView;
    this.button2 = button2;
    this.buttonCancel = buttonCancel;
    this.buttonLifeTime = buttonLifeTime;
    this.buttonMonth = buttonMonth;
    this.buttonWeek = buttonWeek;
    this.buttonYear = buttonYear;
    this.listBtnPrice = listBtnPrice;
    this.priceOnYear = priceOnYear;
    this.scrollView = scrollView;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.txtMonth = txtMonth;
    this.txtWeek = txtWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPremiumLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and gives it no parent for resolving layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPremiumLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind receives the layout root itself;
    // attaching, when asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_premium_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPremiumLimitBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so whenever the block breaks it still names the lookup
    // that failed.
    int id;
    // A null lookup breaks out of this block to the code after it, and construction is skipped.
    // Lookups stop at the first missing view, so only one missing id is ever reported.
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_life_time;
      Button buttonLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonLifeTime == null) {
        break missingId;
      }

      id = R.id.button_month;
      LinearLayout buttonMonth = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonth == null) {
        break missingId;
      }

      id = R.id.button_week;
      LinearLayout buttonWeek = ViewBindings.findChildViewById(rootView, id);
      if (buttonWeek == null) {
        break missingId;
      }

      id = R.id.button_year;
      LinearLayout buttonYear = ViewBindings.findChildViewById(rootView, id);
      if (buttonYear == null) {
        break missingId;
      }

      id = R.id.list_btn_price;
      LinearLayout listBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (listBtnPrice == null) {
        break missingId;
      }

      id = R.id.price_on_year;
      TextView priceOnYear = ViewBindings.findChildViewById(rootView, id);
      if (priceOnYear == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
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

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_week;
      TextView txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all the children were found.
      return new ActivityBuyPremiumLimitBinding((ConstraintLayout) rootView, button2, buttonCancel, buttonLifeTime, buttonMonth, buttonWeek, buttonYear, listBtnPrice, priceOnYear, scrollView, textView10, textView13, textView14, txtMonth, txtWeek);
    }
    // The message carries the full resource name of the failed id. For example, a layout without
    // txt_week reports that id only if every earlier id was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
