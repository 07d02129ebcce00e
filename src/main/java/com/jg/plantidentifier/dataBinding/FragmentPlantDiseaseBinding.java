/*
 * Wraps a ConstraintLayout-based plant disease screen in typed references: an app bar with toolbar
 * and history icon, a diagnose button, a banner card with image, title and description, and an
 * included ask-for-help layout. inflate builds the tree without attaching it, optionally adds it
 * to the parent, and hands it to bind. bind looks up each required view by id in a fixed order and
 * throws on the first absent one. The included layout is exposed through its own
 * LayoutAskExpertBinding, not as a raw view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

public final class FragmentPlantDiseaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding for the included layout, so its inner views are reached through this object rather
   * than by id on this root.
   */
  @NonNull
  public final LayoutAskExpertBinding askForHelpBtn;

  @NonNull
  public final MaterialCardView bannerCardView;

  @NonNull
  public final TextView bannerDescriptionTextView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final TextView bannerTitleTextView;

  @NonNull
  public final MaterialButton diagnoseButton;

  @NonNull
  public final ImageView historyBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup by id has returned a view, so no field is
   * given a null view found by id.
   */
  private FragmentPlantDiseaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LayoutAskExpertBinding askForHelpBtn,
      @NonNull MaterialCardView bannerCardView, @NonNull TextView bannerDescriptionTextView,
      @NonNull ImageView bannerImageView, @NonNull TextView bannerTitleTextView,
      @NonNull MaterialButton diagnoseButton, @NonNull ImageView historyBtn,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.askForHelpBtn = askForHelpBtn;
    this.bannerCardView = bannerCardView;
    this.bannerDescriptionTextView = bannerDescriptionTextView;
    this.bannerImageView = bannerImageView;
    this.bannerTitleTextView = bannerTitleTextView;
    this.diagnoseButton = diagnoseButton;
    this.historyBtn = historyBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plant_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantDiseaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ask_for_help_btn;
      View askForHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (askForHelpBtn == null) {
        break missingId;
      }
      // Wraps the included root as soon as it is found, before the banner lookups run.
      LayoutAskExpertBinding binding_askForHelpBtn = LayoutAskExpertBinding.bind(askForHelpBtn);

      id = R.id.banner_card_view;
      MaterialCardView bannerCardView = ViewBindings.findChildViewById(rootView, id);
      if (bannerCardView == null) {
        break missingId;
      }

      id = R.id.banner_description_text_view;
      TextView bannerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.banner_image_view;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.banner_title_text_view;
      TextView bannerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleTextView == null) {
        break missingId;
      }

      id = R.id.diagnose_button;
      MaterialButton diagnoseButton = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseButton == null) {
        break missingId;
      }

      id = R.id.history_btn;
      ImageView historyBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentPlantDiseaseBinding((ConstraintLayout) rootView, appbar,
          binding_askForHelpBtn, bannerCardView, bannerDescriptionTextView, bannerImageView,
          bannerTitleTextView, diagnoseButton, historyBtn, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
