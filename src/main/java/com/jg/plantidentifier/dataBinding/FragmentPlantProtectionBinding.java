/*
 * Holds direct references to the views of the plant protection fragment layout, so callers read
 * fields instead of searching the view tree. Creation runs one way: either inflate method builds
 * the view tree from R.layout.fragment_plant_protection, then bind looks up each required child by
 * id, wraps the three included sub-layouts in their own binding types, and passes everything to
 * the private constructor. bind throws instead of returning when any lookup fails, so a returned
 * binding has every field set. The object holds no state beyond these final references, and
 * getRoot hands back the top-level FrameLayout.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.jg.plantidentifier.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot; instances come only from bind, since the constructor is private.
 */
public final class FragmentPlantProtectionBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the view it
   * receives to FrameLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnNewImage;

  @NonNull
  public final MaterialCardView cardControlMethods;

  @NonNull
  public final MaterialCardView cardCropImpacts;

  @NonNull
  public final MaterialCardView cardEarlyDetection;

  @NonNull
  public final MaterialCardView cardEconomicThreshold;

  @NonNull
  public final MaterialCardView cardEffects;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final MaterialCardView cardLifeCycle;

  @NonNull
  public final MaterialCardView cardSeasonalRisks;

  @NonNull
  public final ChipGroup chipGroupCommonNames;

  @NonNull
  public final ChipGroup chipGroupDamageType;

  @NonNull
  public final CoordinatorLayout contentContainer;

  /**
   * Not a view but a nested binding, built by LayoutErrorStateBinding.bind on the view found under
   * R.id.error_container; the included layout's children are reached through this object.
   */
  @NonNull
  public final LayoutErrorStateBinding errorContainer;

  @NonNull
  public final FrameLayout errorWrapper;

  @NonNull
  public final ShapeableImageView ivPestImage;

  /**
   * Nested binding for the view with id layout_gallery, created during bind in the same way as
   * errorContainer.
   */
  @NonNull
  public final LayoutGalleryBinding layoutGallery;

  /**
   * Nested binding for the view with id loadingWithImage; FragmentPotAnalysisResultBinding holds a
   * field of the same binding type.
   */
  @NonNull
  public final LayoutLoadingWithImageBinding loadingWithImage;

  @NonNull
  public final FrameLayout loadingWrapper;

  @NonNull
  public final RecyclerView recyclerCropImpacts;

  @NonNull
  public final RecyclerView recyclerEarlyDetection;

  @NonNull
  public final RecyclerView recyclerSeasonalRisks;

  @NonNull
  public final RecyclerView recyclerSymptoms;

  @NonNull
  public final TabLayout tabLayoutControlMethods;

  @NonNull
  public final AppBarLayout topbar;

  @NonNull
  public final TextView tvDamageDescription;

  @NonNull
  public final TextView tvEconomicThreshold;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvGenus;

  @NonNull
  public final TextView tvIntegratedPestManagement;

  @NonNull
  public final TextView tvKingdom;

  @NonNull
  public final TextView tvLifeCycle;

  @NonNull
  public final TextView tvPhylum;

  @NonNull
  public final TextView tvScientificName;

  @NonNull
  public final TextView tvSeverityLevel;

  @NonNull
  public final TextView tvSpecies;

  @NonNull
  public final ViewPager2 viewPagerControlMethods;

  private FragmentPlantProtectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView btnNewImage, @NonNull MaterialCardView cardControlMethods,
      @NonNull MaterialCardView cardCropImpacts, @NonNull MaterialCardView cardEarlyDetection,
      @NonNull MaterialCardView cardEconomicThreshold, @NonNull MaterialCardView cardEffects,
      @NonNull MaterialCardView cardHeader, @NonNull MaterialCardView cardLifeCycle,
      @NonNull MaterialCardView cardSeasonalRisks, @NonNull ChipGroup chipGroupCommonNames,
      @NonNull ChipGroup chipGroupDamageType, @NonNull CoordinatorLayout contentContainer,
      @NonNull LayoutErrorStateBinding errorContainer, @NonNull FrameLayout errorWrapper,
      @NonNull ShapeableImageView ivPestImage, @NonNull LayoutGalleryBinding layoutGallery,
      @NonNull LayoutLoadingWithImageBinding loadingWithImage,
      @NonNull FrameLayout loadingWrapper, @NonNull RecyclerView recyclerCropImpacts,
      @NonNull RecyclerView recyclerEarlyDetection, @NonNull RecyclerView recyclerSeasonalRisks,
      @NonNull RecyclerView recyclerSymptoms, @NonNull TabLayout tabLayoutControlMethods,
      @NonNull AppBarLayout topbar, @NonNull TextView tvDamageDescription,
      @NonNull TextView tvEconomicThreshold, @NonNull TextView tvFamily,
      @NonNull TextView tvGenus, @NonNull TextView tvIntegratedPestManagement,
      @NonNull TextView tvKingdom, @NonNull TextView tvLifeCycle, @NonNull TextView tvPhylum,
      @NonNull TextView tvScientificName, @NonNull TextView tvSeverityLevel,
      @NonNull TextView tvSpecies, @NonNull ViewPager2 viewPagerControlMethods) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnNewImage = btnNewImage;
    this.cardControlMethods = cardControlMethods;
    this.cardCropImpacts = cardCropImpacts;
    this.cardEarlyDetection = cardEarlyDetection;
    this.cardEconomicThreshold = cardEconomicThreshold;
    this.cardEffects = cardEffects;
    this.cardHeader = cardHeader;
    this.cardLifeCycle = cardLifeCycle;
    this.cardSeasonalRisks = cardSeasonalRisks;
    this.chipGroupCommonNames = chipGroupCommonNames;
    this.chipGroupDamageType = chipGroupDamageType;
    this.contentContainer = contentContainer;
    this.errorContainer = errorContainer;
    this.errorWrapper = errorWrapper;
    this.ivPestImage = ivPestImage;
    this.layoutGallery = layoutGallery;
    this.loadingWithImage = loadingWithImage;
    this.loadingWrapper = loadingWrapper;
    this.recyclerCropImpacts = recyclerCropImpacts;
    this.recyclerEarlyDetection = recyclerEarlyDetection;
    this.recyclerSeasonalRisks = recyclerSeasonalRisks;
    this.recyclerSymptoms = recyclerSymptoms;
    this.tabLayoutControlMethods = tabLayoutControlMethods;
    this.topbar = topbar;
    this.tvDamageDescription = tvDamageDescription;
    this.tvEconomicThreshold = tvEconomicThreshold;
    this.tvFamily = tvFamily;
    this.tvGenus = tvGenus;
    this.tvIntegratedPestManagement = tvIntegratedPestManagement;
    this.tvKingdom = tvKingdom;
    this.tvLifeCycle = tvLifeCycle;
    this.tvPhylum = tvPhylum;
    this.tvScientificName = tvScientificName;
    this.tvSeverityLevel = tvSeverityLevel;
    this.tvSpecies = tvSpecies;
    this.viewPagerControlMethods = viewPagerControlMethods;
  }

  /**
   * Returns the same FrameLayout passed at construction, for a fragment to return as its view or
   * for a caller to attach to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller attaches it later, for example by returning getRoot from the fragment.
   */
  @NonNull
  public static FragmentPlantProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is still handed to the inflater so the root's layout params are generated
   * for that parent's type, even though the inflater itself never attaches it.
   */
  @NonNull
  public static FragmentPlantProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; with true
    // it would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_plant_protection, parent, false);
    // Attachment is done by hand after inflation, so a caller passing attachToParent as true must
    // also pass a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout with every required id among its descendants; it never
   * returns a partly filled binding. Lookups go field by field in the same order as the
   * constructor parameters.
   */
  @NonNull
  public static FragmentPlantProtectionBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id still in "id".
    int id;
    // The success path returns from inside this block, so the code after it runs only when a break
    // was taken.
    missingId: {
      id = R.id.back_btn;
      // ViewBindings.findChildViewById searches the root's descendants, not rootView itself, and
      // yields null when no view has the id. The result is assigned to the declared type through a
      // generic return, so a view of another type under this id fails with ClassCastException
      // rather than breaking out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_new_image;
      ImageView btnNewImage = ViewBindings.findChildViewById(rootView, id);
      if (btnNewImage == null) {
        break missingId;
      }

      id = R.id.cardControlMethods;
      MaterialCardView cardControlMethods = ViewBindings.findChildViewById(rootView, id);
      if (cardControlMethods == null) {
        break missingId;
      }

      id = R.id.cardCropImpacts;
      MaterialCardView cardCropImpacts = ViewBindings.findChildViewById(rootView, id);
      if (cardCropImpacts == null) {
        break missingId;
      }

      id = R.id.cardEarlyDetection;
      MaterialCardView cardEarlyDetection = ViewBindings.findChildViewById(rootView, id);
      if (cardEarlyDetection == null) {
        break missingId;
      }

      id = R.id.cardEconomicThreshold;
      MaterialCardView cardEconomicThreshold = ViewBindings.findChildViewById(rootView, id);
      if (cardEconomicThreshold == null) {
        break missingId;
      }

      id = R.id.cardEffects;
      MaterialCardView cardEffects = ViewBindings.findChildViewById(rootView, id);
      if (cardEffects == null) {
        break missingId;
      }

      id = R.id.cardHeader;
      MaterialCardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.cardLifeCycle;
      MaterialCardView cardLifeCycle = ViewBindings.findChildViewById(rootView, id);
      if (cardLifeCycle == null) {
        break missingId;
      }

      id = R.id.cardSeasonalRisks;
      MaterialCardView cardSeasonalRisks = ViewBindings.findChildViewById(rootView, id);
      if (cardSeasonalRisks == null) {
        break missingId;
      }

      id = R.id.chipGroupCommonNames;
      ChipGroup chipGroupCommonNames = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCommonNames == null) {
        break missingId;
      }

      id = R.id.chipGroupDamageType;
      ChipGroup chipGroupDamageType = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupDamageType == null) {
        break missingId;
      }

      id = R.id.content_container;
      CoordinatorLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.error_container;
      // Kept as a plain View because only the included layout's children matter here; it is
      // wrapped in its own binding right after the null check, so the nested binding is built only
      // from a view that exists.
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorContainer = LayoutErrorStateBinding.bind(errorContainer);

      id = R.id.error_wrapper;
      FrameLayout errorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (errorWrapper == null) {
        break missingId;
      }

      id = R.id.ivPestImage;
      ShapeableImageView ivPestImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPestImage == null) {
        break missingId;
      }

      id = R.id.layout_gallery;
      // Same pattern as error_container: found as a plain View, then handed to
      // LayoutGalleryBinding.bind.
      View layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }
      LayoutGalleryBinding binding_layoutGallery = LayoutGalleryBinding.bind(layoutGallery);

      id = R.id.loadingWithImage;
      // Same pattern again, with the found view passed to LayoutLoadingWithImageBinding.bind.
      View loadingWithImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingWithImage == null) {
        break missingId;
      }
      LayoutLoadingWithImageBinding binding_loadingWithImage = LayoutLoadingWithImageBinding.bind(loadingWithImage);

      id = R.id.loading_wrapper;
      FrameLayout loadingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (loadingWrapper == null) {
        break missingId;
      }

      id = R.id.recyclerCropImpacts;
      RecyclerView recyclerCropImpacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCropImpacts == null) {
        break missingId;
      }

      id = R.id.recyclerEarlyDetection;
      RecyclerView recyclerEarlyDetection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEarlyDetection == null) {
        break missingId;
      }

      id = R.id.recyclerSeasonalRisks;
      RecyclerView recyclerSeasonalRisks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSeasonalRisks == null) {
        break missingId;
      }

      id = R.id.recyclerSymptoms;
      RecyclerView recyclerSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSymptoms == null) {
        break missingId;
      }

      id = R.id.tabLayoutControlMethods;
      TabLayout tabLayoutControlMethods = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutControlMethods == null) {
        break missingId;
      }

      id = R.id.topbar;
      AppBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvDamageDescription;
      TextView tvDamageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDamageDescription == null) {
        break missingId;
      }

      id = R.id.tvEconomicThreshold;
      TextView tvEconomicThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvEconomicThreshold == null) {
        break missingId;
      }

      id = R.id.tvFamily;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvGenus;
      TextView tvGenus = ViewBindings.findChildViewById(rootView, id);
      if (tvGenus == null) {
        break missingId;
      }

      id = R.id.tvIntegratedPestManagement;
      TextView tvIntegratedPestManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegratedPestManagement == null) {
        break missingId;
      }

      id = R.id.tvKingdom;
      TextView tvKingdom = ViewBindings.findChildViewById(rootView, id);
      if (tvKingdom == null) {
        break missingId;
      }

      id = R.id.tvLifeCycle;
      TextView tvLifeCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeCycle == null) {
        break missingId;
      }

      id = R.id.tvPhylum;
      TextView tvPhylum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhylum == null) {
        break missingId;
      }

      id = R.id.tvScientificName;
      TextView tvScientificName = ViewBindings.findChildViewById(rootView, id);
      if (tvScientificName == null) {
        break missingId;
      }

      id = R.id.tvSeverityLevel;
      TextView tvSeverityLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSeverityLevel == null) {
        break missingId;
      }

      id = R.id.tvSpecies;
      TextView tvSpecies = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecies == null) {
        break missingId;
      }

      id = R.id.viewPagerControlMethods;
      // Last lookup; reaching the return below means every one of the lookups above succeeded.
      ViewPager2 viewPagerControlMethods = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerControlMethods == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type ends here with
      // ClassCastException rather than the missing-view error. For the three included layouts the
      // nested binding objects, not the raw views, are passed on.
      return new FragmentPlantProtectionBinding((FrameLayout) rootView, backBtn, btnNewImage,
          cardControlMethods, cardCropImpacts, cardEarlyDetection, cardEconomicThreshold,
          cardEffects, cardHeader, cardLifeCycle, cardSeasonalRisks, chipGroupCommonNames,
          chipGroupDamageType, contentContainer, binding_errorContainer, errorWrapper, ivPestImage,
          binding_layoutGallery, binding_loadingWithImage, loadingWrapper, recyclerCropImpacts,
          recyclerEarlyDetection, recyclerSeasonalRisks, recyclerSymptoms, tabLayoutControlMethods,
          topbar, tvDamageDescription, tvEconomicThreshold, tvFamily, tvGenus,
          tvIntegratedPestManagement, tvKingdom, tvLifeCycle, tvPhylum, tvScientificName,
          tvSeverityLevel, tvSpecies, viewPagerControlMethods);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // for example com.jg.plantidentifier:id/back_btn, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces this same NullPointerException type, so callers cannot tell
    // failures apart by type, only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
