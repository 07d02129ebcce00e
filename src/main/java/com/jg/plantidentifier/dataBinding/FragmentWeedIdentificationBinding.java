/*
 * Holds typed references to every required view of the fragment_weed_identification layout, so
 * callers reach them without repeated id lookups. Either inflate overload expands that layout and
 * hands its root to bind. bind resolves each required id beneath the root in a fixed order, wraps
 * the loading_container subtree in its own nested binding, and passes everything to the private
 * constructor. The first absent id stops the lookups and surfaces as a NullPointerException naming
 * that resource, so a binding that is returned has every field filled. The root must be a
 * FrameLayout, because bind casts it to one.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

/**
 * Instances are immutable once built: every field is final and assigned once in the constructor,
 * so the references stay tied to the one inflated tree they were resolved from, and inflating
 * again yields a separate instance.
 */
public final class FragmentWeedIdentificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields follow the order of the constructor parameters. After bind succeeds each one
   * is non-null and refers to a view found beneath rootView.
   */
  @NonNull
  public final MaterialCardView affectsCropsCard;

  @NonNull
  public final LinearLayout alertBadgesContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialCardView beneficialUsesCard;

  @NonNull
  public final RecyclerView beneficialUsesRecyclerView;

  @NonNull
  public final RecyclerView biologicalMethodsRecyclerView;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final CardView cardError;

  @NonNull
  public final RecyclerView chemicalMethodsRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final RecyclerView cropEffectsRecyclerView;

  @NonNull
  public final MaterialCardView galleryCard;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final TextView invasiveRegionsText;

  @NonNull
  public final TextView invasivenessBadge;

  @NonNull
  public final TextView invasivenessDescription;

  @NonNull
  public final TextView invasivenessLevel;

  @NonNull
  public final TextView legalStatusText;

  /**
   * Unlike its neighbours this field is a binding, not a View. The included loading layout's views
   * are reached through it, and its root view through its getRoot method.
   */
  @NonNull
  public final LayoutLoadingWithImageBinding loadingContainer;

  @NonNull
  public final FrameLayout loadingWrapper;

  @NonNull
  public final TextView nativeRegionsText;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView physicalMethodsRecyclerView;

  @NonNull
  public final TextView prevalenceText;

  @NonNull
  public final TextView recommendedApproachText;

  @NonNull
  public final TextView spreadRateText;

  @NonNull
  public final TextView symptomsText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout toxicToContainer;

  @NonNull
  public final TextView toxicityBadge;

  @NonNull
  public final TextView toxicityDescription;

  @NonNull
  public final TextView toxicityLevel;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView weedCommonName;

  @NonNull
  public final TextView weedDescription;

  @NonNull
  public final TextView weedFamily;

  @NonNull
  public final ImageView weedHeaderImage;

  @NonNull
  public final TextView weedScientificName;

  /**
   * Only bind creates instances. Arguments are positional, and many share a type such as TextView
   * or RecyclerView, so swapping two of them in the call would still compile but would wire the
   * wrong view to a field.
   */
  private FragmentWeedIdentificationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView affectsCropsCard, @NonNull LinearLayout alertBadgesContainer,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBtn,
      @NonNull MaterialCardView beneficialUsesCard,
      @NonNull RecyclerView beneficialUsesRecyclerView,
      @NonNull RecyclerView biologicalMethodsRecyclerView, @NonNull Button btnTryAgain,
      @NonNull CardView cardError, @NonNull RecyclerView chemicalMethodsRecyclerView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout contentContainer,
      @NonNull RecyclerView cropEffectsRecyclerView, @NonNull MaterialCardView galleryCard,
      @NonNull RecyclerView galleryRecyclerView, @NonNull TextView invasiveRegionsText,
      @NonNull TextView invasivenessBadge, @NonNull TextView invasivenessDescription,
      @NonNull TextView invasivenessLevel, @NonNull TextView legalStatusText,
      @NonNull LayoutLoadingWithImageBinding loadingContainer, @NonNull FrameLayout loadingWrapper,
      @NonNull TextView nativeRegionsText, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView physicalMethodsRecyclerView, @NonNull TextView prevalenceText,
      @NonNull TextView recommendedApproachText, @NonNull TextView spreadRateText,
      @NonNull TextView symptomsText, @NonNull TextView textView2, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout toxicToContainer, @NonNull TextView toxicityBadge,
      @NonNull TextView toxicityDescription, @NonNull TextView toxicityLevel,
      @NonNull TextView tvErrorMessage, @NonNull TextView weedCommonName,
      @NonNull TextView weedDescription, @NonNull TextView weedFamily,
      @NonNull ImageView weedHeaderImage, @NonNull TextView weedScientificName) {
    this.rootView = rootView;
    this.affectsCropsCard = affectsCropsCard;
    this.alertBadgesContainer = alertBadgesContainer;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.beneficialUsesCard = beneficialUsesCard;
    this.beneficialUsesRecyclerView = beneficialUsesRecyclerView;
    this.biologicalMethodsRecyclerView = biologicalMethodsRecyclerView;
    this.btnTryAgain = btnTryAgain;
    this.cardError = cardError;
    this.chemicalMethodsRecyclerView = chemicalMethodsRecyclerView;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.cropEffectsRecyclerView = cropEffectsRecyclerView;
    this.galleryCard = galleryCard;
    this.galleryRecyclerView = galleryRecyclerView;
    this.invasiveRegionsText = invasiveRegionsText;
    this.invasivenessBadge = invasivenessBadge;
    this.invasivenessDescription = invasivenessDescription;
    this.invasivenessLevel = invasivenessLevel;
    this.legalStatusText = legalStatusText;
    this.loadingContainer = loadingContainer;
    this.loadingWrapper = loadingWrapper;
    this.nativeRegionsText = nativeRegionsText;
    this.nestedScrollview = nestedScrollview;
    this.physicalMethodsRecyclerView = physicalMethodsRecyclerView;
    this.prevalenceText = prevalenceText;
    this.recommendedApproachText = recommendedApproachText;
    this.spreadRateText = spreadRateText;
    this.symptomsText = symptomsText;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.toxicToContainer = toxicToContainer;
    this.toxicityBadge = toxicityBadge;
    this.toxicityDescription = toxicityDescription;
    this.toxicityLevel = toxicityLevel;
    this.tvErrorMessage = tvErrorMessage;
    this.weedCommonName = weedCommonName;
    this.weedDescription = weedDescription;
    this.weedFamily = weedFamily;
    this.weedHeaderImage = weedHeaderImage;
    this.weedScientificName = weedScientificName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, narrowing ViewBinding's View return type so
    // callers get a FrameLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentWeedIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so LayoutInflater has no parent to build LayoutParams
    // from and the layout root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeedIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_weed_identification, parent, false);
    // A true attachToParent requires a non-null parent, because the view is added by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Resolves the required views one by one and returns a fully populated binding, or throws. For
   * example, if every lookup up to weedFamily succeeds but weedFamily is absent, id is left at
   * R.id.weedFamily, the break skips the constructor, and the message names that resource.
   */
  @NonNull
  public static FragmentWeedIdentificationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // A break from anywhere in this block jumps straight to the error path after it. Only the
    // return at the end of the block leaves the method normally.
    missingId: {
      id = R.id.affectsCropsCard;
      MaterialCardView affectsCropsCard = ViewBindings.findChildViewById(rootView, id);
      if (affectsCropsCard == null) {
        break missingId;
      }

      id = R.id.alertBadgesContainer;
      LinearLayout alertBadgesContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertBadgesContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The resource id is spelled back_btn while the local and field are backBtn, so renaming the
      // id in the layout changes this constant, not the field name.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.beneficialUsesCard;
      MaterialCardView beneficialUsesCard = ViewBindings.findChildViewById(rootView, id);
      if (beneficialUsesCard == null) {
        break missingId;
      }

      id = R.id.beneficialUsesRecyclerView;
      RecyclerView beneficialUsesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (beneficialUsesRecyclerView == null) {
        break missingId;
      }

      id = R.id.biologicalMethodsRecyclerView;
      RecyclerView biologicalMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (biologicalMethodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.cardError;
      CardView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.chemicalMethodsRecyclerView;
      RecyclerView chemicalMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chemicalMethodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      CoordinatorLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.cropEffectsRecyclerView;
      RecyclerView cropEffectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cropEffectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.galleryCard;
      MaterialCardView galleryCard = ViewBindings.findChildViewById(rootView, id);
      if (galleryCard == null) {
        break missingId;
      }

      id = R.id.galleryRecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.invasiveRegionsText;
      TextView invasiveRegionsText = ViewBindings.findChildViewById(rootView, id);
      if (invasiveRegionsText == null) {
        break missingId;
      }

      id = R.id.invasivenessBadge;
      TextView invasivenessBadge = ViewBindings.findChildViewById(rootView, id);
      if (invasivenessBadge == null) {
        break missingId;
      }

      id = R.id.invasivenessDescription;
      TextView invasivenessDescription = ViewBindings.findChildViewById(rootView, id);
      if (invasivenessDescription == null) {
        break missingId;
      }

      id = R.id.invasivenessLevel;
      TextView invasivenessLevel = ViewBindings.findChildViewById(rootView, id);
      if (invasivenessLevel == null) {
        break missingId;
      }

      id = R.id.legalStatusText;
      TextView legalStatusText = ViewBindings.findChildViewById(rootView, id);
      if (legalStatusText == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout that gets its own
      // binding on the next step.
      id = R.id.loading_container;
      View loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, so any exception it throws
      // surfaces ahead of the checks for loadingWrapper and every later id.
      LayoutLoadingWithImageBinding binding_loadingContainer = LayoutLoadingWithImageBinding.bind(loadingContainer);

      id = R.id.loadingWrapper;
      FrameLayout loadingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (loadingWrapper == null) {
        break missingId;
      }

      id = R.id.nativeRegionsText;
      TextView nativeRegionsText = ViewBindings.findChildViewById(rootView, id);
      if (nativeRegionsText == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.physicalMethodsRecyclerView;
      RecyclerView physicalMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (physicalMethodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.prevalenceText;
      TextView prevalenceText = ViewBindings.findChildViewById(rootView, id);
      if (prevalenceText == null) {
        break missingId;
      }

      id = R.id.recommendedApproachText;
      TextView recommendedApproachText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedApproachText == null) {
        break missingId;
      }

      id = R.id.spreadRateText;
      TextView spreadRateText = ViewBindings.findChildViewById(rootView, id);
      if (spreadRateText == null) {
        break missingId;
      }

      id = R.id.symptomsText;
      TextView symptomsText = ViewBindings.findChildViewById(rootView, id);
      if (symptomsText == null) {
        break missingId;
      }

      // textView2 is required like every other id here, so removing it from the layout makes bind
      // fail.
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

      id = R.id.toxicToContainer;
      LinearLayout toxicToContainer = ViewBindings.findChildViewById(rootView, id);
      if (toxicToContainer == null) {
        break missingId;
      }

      id = R.id.toxicityBadge;
      TextView toxicityBadge = ViewBindings.findChildViewById(rootView, id);
      if (toxicityBadge == null) {
        break missingId;
      }

      id = R.id.toxicityDescription;
      TextView toxicityDescription = ViewBindings.findChildViewById(rootView, id);
      if (toxicityDescription == null) {
        break missingId;
      }

      id = R.id.toxicityLevel;
      TextView toxicityLevel = ViewBindings.findChildViewById(rootView, id);
      if (toxicityLevel == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.weedCommonName;
      TextView weedCommonName = ViewBindings.findChildViewById(rootView, id);
      if (weedCommonName == null) {
        break missingId;
      }

      id = R.id.weedDescription;
      TextView weedDescription = ViewBindings.findChildViewById(rootView, id);
      if (weedDescription == null) {
        break missingId;
      }

      id = R.id.weedFamily;
      TextView weedFamily = ViewBindings.findChildViewById(rootView, id);
      if (weedFamily == null) {
        break missingId;
      }

      id = R.id.weedHeaderImage;
      ImageView weedHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (weedHeaderImage == null) {
        break missingId;
      }

      id = R.id.weedScientificName;
      TextView weedScientificName = ViewBindings.findChildViewById(rootView, id);
      if (weedScientificName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout. The arguments must
      // keep the exact order of the constructor parameters.
      return new FragmentWeedIdentificationBinding((FrameLayout) rootView, affectsCropsCard,
          alertBadgesContainer, appBarLayout, backBtn, beneficialUsesCard,
          beneficialUsesRecyclerView, biologicalMethodsRecyclerView, btnTryAgain, cardError,
          chemicalMethodsRecyclerView, collapsingToolbar, contentContainer,
          cropEffectsRecyclerView, galleryCard, galleryRecyclerView, invasiveRegionsText,
          invasivenessBadge, invasivenessDescription, invasivenessLevel, legalStatusText,
          binding_loadingContainer, loadingWrapper, nativeRegionsText, nestedScrollview,
          physicalMethodsRecyclerView, prevalenceText, recommendedApproachText, spreadRateText,
          symptomsText, textView2, toolbar, toxicToContainer, toxicityBadge, toxicityDescription,
          toxicityLevel, tvErrorMessage, weedCommonName, weedDescription, weedFamily,
          weedHeaderImage, weedScientificName);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a caller either gets every view or this exception, which
    // reports only the first missing id even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
