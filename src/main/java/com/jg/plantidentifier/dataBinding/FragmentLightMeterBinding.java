/*
 * Holds direct references to the views of the light-meter fragment layout, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up every
 * required child by id and hands them to the private constructor. The object keeps no state beyond
 * these final references. Construction succeeds only when every listed view exists under a
 * ConstraintLayout root.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

/**
 * Final and built only through bind, so each public field is set once and never reassigned.
 */
public final class FragmentLightMeterBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot; it is not one of the children looked up by id
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView fcValueTextView;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final ProgressBar lightLevelProgressBar;

  @NonNull
  public final TextView lightLevelTextView;

  @NonNull
  public final TextView luxValueTextView;

  @NonNull
  public final MaterialCardView meterCardView;

  @NonNull
  public final MaterialCardView plantSuggestionCardView;

  @NonNull
  public final TextView plantSuggestionsTextView;

  @NonNull
  public final MaterialCardView tipsCardView;

  @NonNull
  public final TextView tipsTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentLightMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBtn,
      @NonNull TextView fcValueTextView, @NonNull TextView instructionTextView,
      @NonNull ProgressBar lightLevelProgressBar, @NonNull TextView lightLevelTextView,
      @NonNull TextView luxValueTextView, @NonNull MaterialCardView meterCardView,
      @NonNull MaterialCardView plantSuggestionCardView,
      @NonNull TextView plantSuggestionsTextView, @NonNull MaterialCardView tipsCardView,
      @NonNull TextView tipsTextView, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.fcValueTextView = fcValueTextView;
    this.instructionTextView = instructionTextView;
    this.lightLevelProgressBar = lightLevelProgressBar;
    this.lightLevelTextView = lightLevelTextView;
    this.luxValueTextView = luxValueTextView;
    this.meterCardView = meterCardView;
    this.plantSuggestionCardView = plantSuggestionCardView;
    this.plantSuggestionsTextView = plantSuggestionsTextView;
    this.tipsCardView = tipsCardView;
    this.tipsTextView = tipsTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows the interface's View to ConstraintLayout, which is possible because
    // bind casts the root before construction.
    return rootView;
  }

  @NonNull
  public static FragmentLightMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attach is always false here. LayoutInflater
    // would otherwise return the parent instead of the inflated root, and bind would then search
    // the wrong view. Attaching is done by hand just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_light_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightMeterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block is the single exit for every missing view. A break leaves id holding the
    // id that failed, while a full pass returns from inside the block.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views under rootView; null here means the inflated layout
      // has no view with this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fcValueTextView;
      TextView fcValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (fcValueTextView == null) {
        break missingId;
      }

      id = R.id.instructionTextView;
      TextView instructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextView == null) {
        break missingId;
      }

      id = R.id.lightLevelProgressBar;
      ProgressBar lightLevelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lightLevelProgressBar == null) {
        break missingId;
      }

      id = R.id.lightLevelTextView;
      TextView lightLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (lightLevelTextView == null) {
        break missingId;
      }

      id = R.id.luxValueTextView;
      TextView luxValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (luxValueTextView == null) {
        break missingId;
      }

      id = R.id.meterCardView;
      MaterialCardView meterCardView = ViewBindings.findChildViewById(rootView, id);
      if (meterCardView == null) {
        break missingId;
      }

      id = R.id.plantSuggestionCardView;
      MaterialCardView plantSuggestionCardView = ViewBindings.findChildViewById(rootView, id);
      if (plantSuggestionCardView == null) {
        break missingId;
      }

      id = R.id.plantSuggestionsTextView;
      TextView plantSuggestionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (plantSuggestionsTextView == null) {
        break missingId;
      }

      id = R.id.tipsCardView;
      MaterialCardView tipsCardView = ViewBindings.findChildViewById(rootView, id);
      if (tipsCardView == null) {
        break missingId;
      }

      id = R.id.tipsTextView;
      TextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. A different root
      // type fails here with a ClassCastException rather than with the missing-id error.
      return new FragmentLightMeterBinding((ConstraintLayout) rootView, appBarLayout, backBtn,
          fcValueTextView, instructionTextView, lightLevelProgressBar, lightLevelTextView,
          luxValueTextView, meterCardView, plantSuggestionCardView, plantSuggestionsTextView,
          tipsCardView, tipsTextView, titleTextView, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so if back_btn were absent the message would end with that entry
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
