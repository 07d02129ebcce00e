/*
 * Holds direct references to the views of the activity_free_trial_dialog layout so callers can
 * reach them without repeated lookups. A caller either uses inflate, which builds the view tree
 * and hands its root to bind, or calls bind on a tree it already has. bind looks up each required
 * child by id in a fixed order and throws on the first one that is absent, so a returned binding
 * has every field set. getRoot returns the ConstraintLayout root, for use as a content view or
 * dialog body.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * View binding for activity_free_trial_dialog.
 */
public final class ActivityFreeTrialDialogBinding implements ViewBinding {
  /**
   * The root view; bind casts whatever view it is given to ConstraintLayout, so binding a tree
   * with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFreeTrialStart;

  @NonNull
  public final Button btnLifeTime;

  @NonNull
  public final TextView freeTrialCloseTxt;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView priceYear;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityFreeTrialDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFreeTrialStart, @NonNull Button btnLifeTime, @NonNull TextView freeTrialCloseTxt, @NonNull LinearLayout layoutPrice, @NonNull TextView priceYear, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnFreeTrialStart = btnFreeTrialStart;
    this.btnLifeTime = btnLifeTime;
    this.freeTrialCloseTxt = freeTrialCloseTxt;
    this.layoutPrice = layoutPrice;
    this.priceYear = priceYear;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeTrialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attachToParent is forced to false, so the parent still supplies
    // layout params for the root but is not yet changed; attaching happens below.
    View root = inflater.inflate(R.layout.activity_free_trial_dialog, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but is dereferenced here, so a caller passing true
      // must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeTrialDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, past the constructor call, with id still
    // holding the id that was not found; for example, if btn_life_time is absent, id stays
    // R.id.btn_life_time and the exception names that resource, and the later views are never
    // looked up.
    missingId: {
      id = R.id.btn_free_trial_start;
      Button btnFreeTrialStart = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeTrialStart == null) {
        break missingId;
      }

      id = R.id.btn_life_time;
      Button btnLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (btnLifeTime == null) {
        break missingId;
      }

      id = R.id.free_trial_close_txt;
      TextView freeTrialCloseTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialCloseTxt == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.price_year;
      TextView priceYear = ViewBindings.findChildViewById(rootView, id);
      if (priceYear == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityFreeTrialDialogBinding((ConstraintLayout) rootView, btnFreeTrialStart, btnLifeTime, freeTrialCloseTxt, layoutPrice, priceYear, scrollView);
    }
    // Converts the numeric id into its full resource name so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
