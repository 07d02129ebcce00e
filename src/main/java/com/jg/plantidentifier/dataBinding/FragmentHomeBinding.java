/*
 * Holds typed references to the home screen's views, including nested binding objects for seven
 * included layouts. inflate inflates the home layout and passes the root to bind, which looks up
 * each required child by id in a fixed order. Each included layout's view is passed to that
 * layout's own bind method right after it is found, so a failure inside an include stops the
 * lookups that follow. bind either returns a binding with all fourteen references set or throws.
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jg.plantidentifier.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding, not a view. Its root is the view found under ask_for_help_btn, and its own
   * fields reach the views inside that include.
   */
  @NonNull
  public final LayoutAskExpertBinding askForHelpBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final PremiumBannerLayoutBinding btnPremiumTrial;

  @NonNull
  public final LayoutFeatureModernGradientBinding featureMenu;

  @NonNull
  public final IdentifierPlantBannerBinding identifierPlantBanner;

  @NonNull
  public final LayoutIdentifyProtectBinding identifyProtect;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final LayoutMoreFeatureBinding moreServices;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LayoutTopicsBinding topicsSection;

  /**
   * Private, so instances come only from bind once all fourteen children and nested bindings
   * exist.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutAskExpertBinding askForHelpBtn,
      @NonNull ImageView backBtn, @NonNull PremiumBannerLayoutBinding btnPremiumTrial,
      @NonNull LayoutFeatureModernGradientBinding featureMenu,
      @NonNull IdentifierPlantBannerBinding identifierPlantBanner,
      @NonNull LayoutIdentifyProtectBinding identifyProtect, @NonNull ImageView imageView37,
      @NonNull LayoutMoreFeatureBinding moreServices, @NonNull LinearLayout searchView,
      @NonNull TextView textView, @NonNull MaterialToolbar toolbar,
      @NonNull LayoutTopicsBinding topicsSection) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.askForHelpBtn = askForHelpBtn;
    this.backBtn = backBtn;
    this.btnPremiumTrial = btnPremiumTrial;
    this.featureMenu = featureMenu;
    this.identifierPlantBanner = identifierPlantBanner;
    this.identifyProtect = identifyProtect;
    this.imageView37 = imageView37;
    this.moreServices = moreServices;
    this.searchView = searchView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.topicsSection = topicsSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. When attachToParent is
    // true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first absent view,
    // and none of the later lookups run.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ask_for_help_btn;
      // Found as a plain View because it is the root of an included layout; the next step wraps it
      // in that layout's binding.
      View askForHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (askForHelpBtn == null) {
        break missingId;
      }
      // Any exception from a nested bind passes straight out of this method, skipping the
      // missing-id message below.
      LayoutAskExpertBinding binding_askForHelpBtn = LayoutAskExpertBinding.bind(askForHelpBtn);

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnPremiumTrial;
      // Like the other includes, a null root breaks out here, before the nested bind would be
      // called.
      View btnPremiumTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumTrial == null) {
        break missingId;
      }
      PremiumBannerLayoutBinding binding_btnPremiumTrial = PremiumBannerLayoutBinding.bind(btnPremiumTrial);

      id = R.id.feature_menu;
      View featureMenu = ViewBindings.findChildViewById(rootView, id);
      if (featureMenu == null) {
        break missingId;
      }
      LayoutFeatureModernGradientBinding binding_featureMenu = LayoutFeatureModernGradientBinding.bind(featureMenu);

      id = R.id.identifier_plant_banner;
      View identifierPlantBanner = ViewBindings.findChildViewById(rootView, id);
      if (identifierPlantBanner == null) {
        break missingId;
      }
      IdentifierPlantBannerBinding binding_identifierPlantBanner = IdentifierPlantBannerBinding.bind(identifierPlantBanner);

      id = R.id.identify_protect;
      View identifyProtect = ViewBindings.findChildViewById(rootView, id);
      if (identifyProtect == null) {
        break missingId;
      }
      LayoutIdentifyProtectBinding binding_identifyProtect = LayoutIdentifyProtectBinding.bind(identifyProtect);

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.more_services;
      View moreServices = ViewBindings.findChildViewById(rootView, id);
      if (moreServices == null) {
        break missingId;
      }
      LayoutMoreFeatureBinding binding_moreServices = LayoutMoreFeatureBinding.bind(moreServices);

      id = R.id.searchView;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topics_section;
      View topicsSection = ViewBindings.findChildViewById(rootView, id);
      if (topicsSection == null) {
        break missingId;
      }
      LayoutTopicsBinding binding_topicsSection = LayoutTopicsBinding.bind(topicsSection);

      // Passes the nested bindings, not the raw include roots. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adView, appBarLayout,
          binding_askForHelpBtn, backBtn, binding_btnPremiumTrial, binding_featureMenu,
          binding_identifierPlantBanner, binding_identifyProtect, imageView37, binding_moreServices,
          searchView, textView, toolbar, binding_topicsSection);
    }
    // Turns the id of the first missing view into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
