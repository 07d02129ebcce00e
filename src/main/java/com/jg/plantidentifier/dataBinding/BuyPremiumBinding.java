/*
 * Binds the buy_premium layout, rooted in a LinearLayout, to typed references for 22 of its child
 * views: buttons, a cancel image, price rows, text views and a scroll view. inflate creates the
 * view tree and delegates to bind. bind resolves the children one by one and passes them, with the
 * root, to the private constructor. Because bind stops at the first missing child and throws, an
 * instance cannot exist with any of these fields unset. Several fields whose names start with
 * "button" (buttonMonth, buttonWeek, buttonYear) are LinearLayouts, not Buttons, so click handling
 * on them uses the View API rather than Button-specific members.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class BuyPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button2;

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

  @NonNull
  public final LinearLayout listBtnPrice;

  @NonNull
  public final LinearLayout listFurther;

  @NonNull
  public final LinearLayout listFurtherGrid;

  @NonNull
  public final TextView priceOnMonth;

  @NonNull
  public final TextView priceOnYear;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtWeek;

  /**
   * Takes the root plus all 22 children in exactly the order bind finds them; the order of the
   * arguments in bind's call must match this parameter list.
   */
  private BuyPremiumBinding(@NonNull LinearLayout rootView, @NonNull Button button2,
      @NonNull ImageView buttonCancel, @NonNull Button buttonLifeTime,
      @NonNull LinearLayout buttonMonth, @NonNull LinearLayout buttonWeek,
      @NonNull LinearLayout buttonYear, @NonNull LinearLayout listBtnPrice,
      @NonNull LinearLayout listFurther, @NonNull LinearLayout listFurtherGrid,
      @NonNull TextView priceOnMonth, @NonNull TextView priceOnYear, @NonNull ScrollView scrollView,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView39, @NonNull TextView textView40, @NonNull TextView txtMonth,
      @NonNull TextView txtWeek) {
    this.rootView = rootView;
    this.button2 = button2;
    this.buttonCancel = buttonCancel;
    this.buttonLifeTime = buttonLifeTime;
    this.buttonMonth = buttonMonth;
    this.buttonWeek = buttonWeek;
    this.buttonYear = buttonYear;
    this.listBtnPrice = listBtnPrice;
    this.listFurther = listFurther;
    this.listFurtherGrid = listFurtherGrid;
    this.priceOnMonth = priceOnMonth;
    this.priceOnYear = priceOnYear;
    this.scrollView = scrollView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.txtMonth = txtMonth;
    this.txtWeek = txtWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params come from the layout file alone until the
   * caller attaches it somewhere.
   */
  @NonNull
  public static BuyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; the explicit
    // attach flag is false, and adding the view is done on the next lines when requested.
    View root = inflater.inflate(R.layout.buy_premium, parent, false);
    // attachToParent true with a null parent fails in addView, so callers that want attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPremiumBinding bind(@NonNull View rootView) {
    // Shared across all lookups: each block sets id first, so when a lookup fails and breaks out,
    // id names exactly that view.
    int id;
    // The labeled block acts as a single exit for every failure; reaching its closing brace means
    // some lookup returned null.
    missingId: {
      id = R.id.button2;
      // The generic lookup returns whatever type the assignment asks for, so if the layout holds a
      // different view class under this ID, the assignment throws ClassCastException instead of
      // returning null.
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonLifeTime;
      Button buttonLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonLifeTime == null) {
        break missingId;
      }

      id = R.id.button_month;
      // Declared as LinearLayout, so the layout entry for button_month must be a LinearLayout (or
      // subclass) or this assignment throws.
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

      // The lookups go in a fixed order and stop at the first miss. For example, if list_btn_price
      // were absent, the six views before it would be found, id would be set to
      // R.id.list_btn_price, the lookup would return null, and the loop would break without
      // checking list_further or anything after it.
      id = R.id.list_btn_price;
      LinearLayout listBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (listBtnPrice == null) {
        break missingId;
      }

      id = R.id.list_further;
      LinearLayout listFurther = ViewBindings.findChildViewById(rootView, id);
      if (listFurther == null) {
        break missingId;
      }

      id = R.id.list_further_grid;
      LinearLayout listFurtherGrid = ViewBindings.findChildViewById(rootView, id);
      if (listFurtherGrid == null) {
        break missingId;
      }

      id = R.id.price_on_month;
      TextView priceOnMonth = ViewBindings.findChildViewById(rootView, id);
      if (priceOnMonth == null) {
        break missingId;
      }

      id = R.id.price_on_year;
      TextView priceOnYear = ViewBindings.findChildViewById(rootView, id);
      if (priceOnYear == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // ScrollView has to appear under the LinearLayout root rather than be the root itself, since
      // the lookup searches beneath rootView and the root is cast to LinearLayout below.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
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

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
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

      // Reached only when all 22 lookups returned non-null; the cast requires the layout's root to
      // be a LinearLayout.
      return new BuyPremiumBinding((LinearLayout) rootView, button2, buttonCancel, buttonLifeTime,
          buttonMonth, buttonWeek, buttonYear, listBtnPrice, listFurther, listFurtherGrid,
          priceOnMonth, priceOnYear, scrollView, textView10, textView11, textView12, textView13,
          textView14, textView16, textView39, textView40, txtMonth, txtWeek);
    }
    // Turns the numeric ID of the first missing view into its resource name, such as one ending in
    // id/list_btn_price in the example above, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so that a missing required child fails at bind time, not
    // later when a caller reads the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
