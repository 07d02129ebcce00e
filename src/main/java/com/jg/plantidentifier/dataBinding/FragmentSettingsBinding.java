/*
 * Gives typed, final access to every view of the settings layout that carries an ID, so callers
 * skip repeated lookups. Both inflate overloads inflate R.layout.fragment_settings and hand its
 * root to bind. bind finds each required view under that root and passes all of them to the
 * private constructor. If any lookup fails, bind throws instead of returning, so any instance that
 * exists has every field set. The layout root must be a CoordinatorLayout, because bind casts it
 * to that type.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jg.plantidentifier.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The inflated layout root itself, exposed only through getRoot; every other field is a view
   * found inside it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ConstraintLayout layoutCountry;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutPrivacy;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ConstraintLayout layoutTerms;

  @NonNull
  public final ConstraintLayout layoutTheme;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvLanguageValue;

  @NonNull
  public final TextView tvPrivacyTitle;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvTermsTitle;

  @NonNull
  public final TextView tvThemeTitle;

  @NonNull
  public final TextView tvThemeValue;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView ivCountry, @NonNull ImageView ivLanguage, @NonNull ImageView ivPrivacy,
      @NonNull ImageView ivRate, @NonNull ImageView ivTerms, @NonNull ImageView ivTheme,
      @NonNull ConstraintLayout layoutCountry, @NonNull ConstraintLayout layoutLanguage,
      @NonNull ConstraintLayout layoutPrivacy, @NonNull ConstraintLayout layoutRate,
      @NonNull ConstraintLayout layoutTerms, @NonNull ConstraintLayout layoutTheme,
      @NonNull TextView textView2, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCountryTitle, @NonNull TextView tvCountryValue,
      @NonNull TextView tvLanguageTitle, @NonNull TextView tvLanguageValue,
      @NonNull TextView tvPrivacyTitle, @NonNull TextView tvRateTitle,
      @NonNull TextView tvTermsTitle, @NonNull TextView tvThemeTitle,
      @NonNull TextView tvThemeValue) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ivCountry = ivCountry;
    this.ivLanguage = ivLanguage;
    this.ivPrivacy = ivPrivacy;
    this.ivRate = ivRate;
    this.ivTerms = ivTerms;
    this.ivTheme = ivTheme;
    this.layoutCountry = layoutCountry;
    this.layoutLanguage = layoutLanguage;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutRate = layoutRate;
    this.layoutTerms = layoutTerms;
    this.layoutTheme = layoutTheme;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvCountryTitle = tvCountryTitle;
    this.tvCountryValue = tvCountryValue;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLanguageValue = tvLanguageValue;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvRateTitle = tvRateTitle;
    this.tvTermsTitle = tvTermsTitle;
    this.tvThemeTitle = tvThemeTitle;
    this.tvThemeValue = tvThemeValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root comes back
    // without them and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so the call returns the layout root rather than the parent, which is the tree
    // bind must search.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error path reports exactly the
    // view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means all twenty-four views were found. When several are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.back_btn;
      // The result type is inferred from the variable, so a view that exists under this ID but has
      // another type fails here with a ClassCastException rather than taking the missing-ID path.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_terms;
      ImageView ivTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivTerms == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      // The row containers are required views in their own right, so removing any of these IDs
      // from the layout makes bind throw even if the icons and texts inside are present.
      id = R.id.layout_country;
      ConstraintLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_language;
      ConstraintLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      ConstraintLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      ConstraintLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layout_terms;
      ConstraintLayout layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = R.id.layout_theme;
      ConstraintLayout layoutTheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutTheme == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_country_title;
      TextView tvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      id = R.id.tv_country_value;
      TextView tvCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryValue == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_language_value;
      TextView tvLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageValue == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms_title;
      TextView tvTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsTitle == null) {
        break missingId;
      }

      id = R.id.tv_theme_title;
      TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, the stored id is no longer read because the return
      // below is reached.
      id = R.id.tv_theme_value;
      TextView tvThemeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeValue == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another type throws ClassCastException, and
      // only after all the child lookups have succeeded.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, backBtn, ivCountry,
          ivLanguage, ivPrivacy, ivRate, ivTerms, ivTheme, layoutCountry, layoutLanguage,
          layoutPrivacy, layoutRate, layoutTerms, layoutTheme, textView2, toolbar, tvCountryTitle,
          tvCountryValue, tvLanguageTitle, tvLanguageValue, tvPrivacyTitle, tvRateTitle,
          tvTermsTitle, tvThemeTitle, tvThemeValue);
    }
    // getResourceName turns the numeric ID into its package:type/name form; for example, a missing
    // back button gives a name ending in id/back_btn, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
