/*
 * Declares the data-binding base for the layout_plant_info_card tree. Besides final fields for its
 * child views and four nested bindings for included layouts, it carries a bindable PlantProfile
 * variable. setPlantProfile is abstract, and getPlantProfile returns whatever mPlantProfile holds.
 * The static inflate and bind overloads go through ViewDataBinding's inflateInternal and bind with
 * this layout's id, and those without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No id lookup or missing-view check happens in this class:
 * the views arrive already resolved through the protected constructor.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.PlantProfile;

/**
 * Abstract: the static methods return whatever ViewDataBinding produces for this layout, typed as
 * this class, and a concrete subclass must provide setPlantProfile.
 */
public abstract class LayoutPlantInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout askForHelpBtn;

  /**
   * Binding object for an included layout. Its child views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final PlantAttributesInfoCardBinding attributesInfo;

  @NonNull
  public final TextView bodyDescriptionTxt;

  @NonNull
  public final TextView bodyDiseasesTxt;

  @NonNull
  public final TextView bodyInterestingFactsTxt;

  @NonNull
  public final TextView bodyNameStoryTxt;

  @NonNull
  public final TextView bodyPestTxt;

  @NonNull
  public final TextView bodySymbolismTxt;

  @NonNull
  public final TextView bodyTipsFromCoachesTxt;

  @NonNull
  public final TextView bodyUsesTxt;

  @NonNull
  public final TextView commonNameBodyTxt;

  @NonNull
  public final ImageView commonNameCopyBtn;

  @NonNull
  public final TextView comonNameHeaderTxt;

  /**
   * Like attributesInfo, a nested binding for an included layout rather than a single view.
   */
  @NonNull
  public final PlantCulturalConditionsCardBinding culturalConditionsInfo;

  @NonNull
  public final ImageView descriptionCopyBtn;

  @NonNull
  public final TextView headerAskForHelpText;

  @NonNull
  public final TextView headerDescriptionTxt;

  @NonNull
  public final TextView headerDiseasesTxt;

  @NonNull
  public final TextView headerInsectsDiseasesTxt;

  @NonNull
  public final TextView headerInterestingFactsTxt;

  @NonNull
  public final TextView headerNameStoryTxt;

  @NonNull
  public final TextView headerPestTxt;

  @NonNull
  public final TextView headerPhotoGalleryTxt;

  @NonNull
  public final TextView headerSymbolismTxt;

  @NonNull
  public final TextView headerTipsFromCoachesTxt;

  @NonNull
  public final TextView headerUsesTxt;

  @NonNull
  public final ImageView iconDescriptionImg;

  @NonNull
  public final ImageView iconInsectsDiseasesImg;

  @NonNull
  public final ImageView iconInterestingFactsImg;

  @NonNull
  public final ImageView iconNameStoryImg;

  @NonNull
  public final ImageView iconPhotoGalleryImg;

  @NonNull
  public final ImageView iconSymbolismImg;

  @NonNull
  public final ImageView iconTipsFromCoachesImg;

  @NonNull
  public final ImageView iconUsesImg;

  @NonNull
  public final ShapeableImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView nameStoryCopyBtn;

  @NonNull
  public final ImageView personIc;

  /**
   * Nested binding for an included layout; its views are read through this object.
   */
  @NonNull
  public final PlantScientificInfoCardBinding scientificInfo;

  @NonNull
  public final RelativeLayout searchBtn;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView searchOnlinePlantFragmentText;

  /**
   * Nested binding for an included layout, reached the same way as the other nested bindings.
   */
  @NonNull
  public final PlantSharingTemplatesBinding sharing;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView thumbRv;

  @NonNull
  public final RelativeLayout trialBtn;

  @NonNull
  public final ImageView usesCopyBtn;

  /**
   * This class never assigns it, so getPlantProfile returns null unless it has been set elsewhere.
   */
  @Bindable
  protected PlantProfile mPlantProfile;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Every view and
   * nested binding is stored as given without checks, so callers must supply all of them, since
   * the fields are final and marked non-null.
   */
  protected LayoutPlantInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout askForHelpBtn, PlantAttributesInfoCardBinding attributesInfo,
      TextView bodyDescriptionTxt, TextView bodyDiseasesTxt, TextView bodyInterestingFactsTxt,
      TextView bodyNameStoryTxt, TextView bodyPestTxt, TextView bodySymbolismTxt,
      TextView bodyTipsFromCoachesTxt, TextView bodyUsesTxt, TextView commonNameBodyTxt,
      ImageView commonNameCopyBtn, TextView comonNameHeaderTxt,
      PlantCulturalConditionsCardBinding culturalConditionsInfo, ImageView descriptionCopyBtn,
      TextView headerAskForHelpText, TextView headerDescriptionTxt, TextView headerDiseasesTxt,
      TextView headerInsectsDiseasesTxt, TextView headerInterestingFactsTxt,
      TextView headerNameStoryTxt, TextView headerPestTxt, TextView headerPhotoGalleryTxt,
      TextView headerSymbolismTxt, TextView headerTipsFromCoachesTxt, TextView headerUsesTxt,
      ImageView iconDescriptionImg, ImageView iconInsectsDiseasesImg,
      ImageView iconInterestingFactsImg, ImageView iconNameStoryImg, ImageView iconPhotoGalleryImg,
      ImageView iconSymbolismImg, ImageView iconTipsFromCoachesImg, ImageView iconUsesImg,
      ShapeableImageView imageView34, ImageView imageView35, ImageView nameStoryCopyBtn,
      ImageView personIc, PlantScientificInfoCardBinding scientificInfo, RelativeLayout searchBtn,
      ImageView searchImg, TextView searchOnlinePlantFragmentText, PlantSharingTemplatesBinding sharing,
      TextView textView45, TextView textView46, RecyclerView thumbRv, RelativeLayout trialBtn,
      ImageView usesCopyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askForHelpBtn = askForHelpBtn;
    this.attributesInfo = attributesInfo;
    this.bodyDescriptionTxt = bodyDescriptionTxt;
    this.bodyDiseasesTxt = bodyDiseasesTxt;
    this.bodyInterestingFactsTxt = bodyInterestingFactsTxt;
    this.bodyNameStoryTxt = bodyNameStoryTxt;
    this.bodyPestTxt = bodyPestTxt;
    this.bodySymbolismTxt = bodySymbolismTxt;
    this.bodyTipsFromCoachesTxt = bodyTipsFromCoachesTxt;
    this.bodyUsesTxt = bodyUsesTxt;
    this.commonNameBodyTxt = commonNameBodyTxt;
    this.commonNameCopyBtn = commonNameCopyBtn;
    this.comonNameHeaderTxt = comonNameHeaderTxt;
    this.culturalConditionsInfo = culturalConditionsInfo;
    this.descriptionCopyBtn = descriptionCopyBtn;
    this.headerAskForHelpText = headerAskForHelpText;
    this.headerDescriptionTxt = headerDescriptionTxt;
    this.headerDiseasesTxt = headerDiseasesTxt;
    this.headerInsectsDiseasesTxt = headerInsectsDiseasesTxt;
    this.headerInterestingFactsTxt = headerInterestingFactsTxt;
    this.headerNameStoryTxt = headerNameStoryTxt;
    this.headerPestTxt = headerPestTxt;
    this.headerPhotoGalleryTxt = headerPhotoGalleryTxt;
    this.headerSymbolismTxt = headerSymbolismTxt;
    this.headerTipsFromCoachesTxt = headerTipsFromCoachesTxt;
    this.headerUsesTxt = headerUsesTxt;
    this.iconDescriptionImg = iconDescriptionImg;
    this.iconInsectsDiseasesImg = iconInsectsDiseasesImg;
    this.iconInterestingFactsImg = iconInterestingFactsImg;
    this.iconNameStoryImg = iconNameStoryImg;
    this.iconPhotoGalleryImg = iconPhotoGalleryImg;
    this.iconSymbolismImg = iconSymbolismImg;
    this.iconTipsFromCoachesImg = iconTipsFromCoachesImg;
    this.iconUsesImg = iconUsesImg;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.nameStoryCopyBtn = nameStoryCopyBtn;
    this.personIc = personIc;
    this.scientificInfo = scientificInfo;
    this.searchBtn = searchBtn;
    this.searchImg = searchImg;
    this.searchOnlinePlantFragmentText = searchOnlinePlantFragmentText;
    this.sharing = sharing;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.thumbRv = thumbRv;
    this.trialBtn = trialBtn;
    this.usesCopyBtn = usesCopyBtn;
  }

  public abstract void setPlantProfile(@Nullable PlantProfile plantProfile);

  @Nullable
  public PlantProfile getPlantProfile() {
    return mPlantProfile;
  }

  /**
   * Unlike a plain view binding, root and attachToRoot are handed to inflateInternal directly. The
   * default component is supplied here.
   */
  @NonNull
  public static LayoutPlantInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component. The three-argument inflate delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static LayoutPlantInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class without a cast.
    return ViewDataBinding.<LayoutPlantInfoCardBinding>inflateInternal(inflater, R.layout.layout_plant_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlantInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlantInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<LayoutPlantInfoCardBinding>inflateInternal(inflater, R.layout.layout_plant_info_card, null, false, component);
  }

  /**
   * For a tree already inflated from layout_plant_info_card, using the default component.
   */
  @NonNull
  public static LayoutPlantInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlantInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. Its result is then
    // cast to this abstract type.
    return (LayoutPlantInfoCardBinding)bind(component, view, R.layout.layout_plant_info_card);
  }
}
