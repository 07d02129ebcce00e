/*
 * Declares the binding type for the plant cultural conditions card layout. It holds a typed
 * reference to each view the layout gives an id, plus the PlantProfile variable those views
 * display. The static inflate and bind methods go through ViewDataBinding to create an instance
 * for R.layout.plant_cultural_conditions_card, either by inflating the layout or by attaching to
 * an already inflated view tree. The concrete subclass fills the view fields through the protected
 * constructor and decides how a profile set through setPlantProfile reaches the views.
 * getPlantProfile only returns the stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.PlantProfile;

/**
 * Callers obtain an instance through the static inflate and bind methods rather than a
 * constructor, since the class is abstract and its constructor protected.
 */
public abstract class PlantCulturalConditionsCardBinding extends ViewDataBinding {
  /**
   * The body text views receive profile strings in the subclass's binding pass. The same holds for
   * the fertilization and water fields ending in BodyTxt; the header, title and icon fields are
   * only held so callers can reach them.
   */
  @NonNull
  public final TextView bodyDifficultyRatingTxt;

  @NonNull
  public final TextView bodyDistributionTxt;

  @NonNull
  public final TextView bodyHardinessTxt;

  @NonNull
  public final TextView bodyHardinessZonesTxt;

  @NonNull
  public final TextView bodyPlantingTimeTxt;

  @NonNull
  public final TextView bodyPottingSuggestionsTxt;

  @NonNull
  public final TextView bodyPropagationTxt;

  @NonNull
  public final TextView bodyPruningTxt;

  @NonNull
  public final TextView bodySoilTxt;

  @NonNull
  public final TextView bodySunlightTxt;

  /**
   * The subclass supplies the first entry of its bound-view array here, and it is one of the
   * seventeen views whose tag it clears.
   */
  @NonNull
  public final MaterialCardView culturalConditionsInfoCard;

  @NonNull
  public final TextView fertilizationTimeBodyTxt;

  @NonNull
  public final TextView fertilizationTimingBodyTxt;

  @NonNull
  public final TextView fertilizationTypeBodyTxt;

  @NonNull
  public final TextView headerCulturalConditionsTxt;

  @NonNull
  public final TextView headerDifficultyRatingTxt;

  @NonNull
  public final TextView headerDistributionTxt;

  @NonNull
  public final TextView headerFertilizationTxt;

  @NonNull
  public final TextView headerHardinessTxt;

  @NonNull
  public final TextView headerHardinessZonesTxt;

  @NonNull
  public final TextView headerPlantingTimeTxt;

  @NonNull
  public final TextView headerPottingSuggestionsTxt;

  @NonNull
  public final TextView headerPropagationTxt;

  @NonNull
  public final TextView headerPruningTxt;

  @NonNull
  public final TextView headerSoilTxt;

  @NonNull
  public final TextView headerSunlightTxt;

  @NonNull
  public final TextView headerWaterTxt;

  @NonNull
  public final ImageView iconCulturalConditionsImg;

  @NonNull
  public final ImageView iconDificultyRatingImg;

  @NonNull
  public final ImageView iconDistributionImg;

  @NonNull
  public final ImageView iconFertilizationImg;

  @NonNull
  public final ImageView iconHardinessImg;

  @NonNull
  public final ImageView iconHardinessZonesImg;

  @NonNull
  public final ImageView iconPlatingTimeImg;

  @NonNull
  public final ImageView iconPottingSuggestionsImg;

  @NonNull
  public final ImageView iconPropagationImg;

  @NonNull
  public final ImageView iconPruningImg;

  @NonNull
  public final ImageView iconSoilImg;

  @NonNull
  public final ImageView iconSunlightImg;

  @NonNull
  public final ImageView iconWaterImg;

  @NonNull
  public final ImageView imageView31;

  /**
   * Neither class here changes these three layouts, so any click or visibility behavior must be
   * attached by whoever holds the binding.
   */
  @NonNull
  public final LinearLayout linearHideOrShowCulturalConditions;

  @NonNull
  public final LinearLayout readLessConditionText;

  @NonNull
  public final LinearLayout readMoreConditionText;

  @NonNull
  public final TextView waterAmountBodyTxt;

  @NonNull
  public final TextView waterAmountTilteTxt;

  @NonNull
  public final TextView waterFrequencyBodyTxt;

  @NonNull
  public final TextView waterFrequencyTilteTxt;

  @NonNull
  public final TextView waterQuantityBodyTxt;

  @NonNull
  public final TextView waterQuantityTilteTxt;

  @NonNull
  public final TextView waterTimeTilteTxt;

  @NonNull
  public final TextView waterTimingTilteTxt;

  @NonNull
  public final TextView waterTypeTilteTxt;

  @Bindable
  protected PlantProfile mPlantProfile;

  /**
   * Views arrive in the same order as the fields are declared. Swapping two arguments of the same
   * view type still compiles, but it puts text into the wrong view. _localFieldCount is passed
   * through to ViewDataBinding, and the subclass passes 0.
   */
  protected PlantCulturalConditionsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyDifficultyRatingTxt, TextView bodyDistributionTxt,
      TextView bodyHardinessTxt, TextView bodyHardinessZonesTxt, TextView bodyPlantingTimeTxt,
      TextView bodyPottingSuggestionsTxt, TextView bodyPropagationTxt, TextView bodyPruningTxt,
      TextView bodySoilTxt, TextView bodySunlightTxt, MaterialCardView culturalConditionsInfoCard,
      TextView fertilizationTimeBodyTxt, TextView fertilizationTimingBodyTxt,
      TextView fertilizationTypeBodyTxt, TextView headerCulturalConditionsTxt,
      TextView headerDifficultyRatingTxt, TextView headerDistributionTxt,
      TextView headerFertilizationTxt, TextView headerHardinessTxt,
      TextView headerHardinessZonesTxt, TextView headerPlantingTimeTxt,
      TextView headerPottingSuggestionsTxt, TextView headerPropagationTxt,
      TextView headerPruningTxt, TextView headerSoilTxt, TextView headerSunlightTxt,
      TextView headerWaterTxt, ImageView iconCulturalConditionsImg,
      ImageView iconDificultyRatingImg, ImageView iconDistributionImg,
      ImageView iconFertilizationImg, ImageView iconHardinessImg, ImageView iconHardinessZonesImg,
      ImageView iconPlatingTimeImg, ImageView iconPottingSuggestionsImg,
      ImageView iconPropagationImg, ImageView iconPruningImg, ImageView iconSoilImg,
      ImageView iconSunlightImg, ImageView iconWaterImg, ImageView imageView31,
      LinearLayout linearHideOrShowCulturalConditions, LinearLayout readLessConditionText,
      LinearLayout readMoreConditionText, TextView waterAmountBodyTxt, TextView waterAmountTilteTxt,
      TextView waterFrequencyBodyTxt, TextView waterFrequencyTilteTxt,
      TextView waterQuantityBodyTxt, TextView waterQuantityTilteTxt, TextView waterTimeTilteTxt,
      TextView waterTimingTilteTxt, TextView waterTypeTilteTxt) {
    // Java requires the super call first, so the base binding is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyDifficultyRatingTxt = bodyDifficultyRatingTxt;
    this.bodyDistributionTxt = bodyDistributionTxt;
    this.bodyHardinessTxt = bodyHardinessTxt;
    this.bodyHardinessZonesTxt = bodyHardinessZonesTxt;
    this.bodyPlantingTimeTxt = bodyPlantingTimeTxt;
    this.bodyPottingSuggestionsTxt = bodyPottingSuggestionsTxt;
    this.bodyPropagationTxt = bodyPropagationTxt;
    this.bodyPruningTxt = bodyPruningTxt;
    this.bodySoilTxt = bodySoilTxt;
    this.bodySunlightTxt = bodySunlightTxt;
    this.culturalConditionsInfoCard = culturalConditionsInfoCard;
    this.fertilizationTimeBodyTxt = fertilizationTimeBodyTxt;
    this.fertilizationTimingBodyTxt = fertilizationTimingBodyTxt;
    this.fertilizationTypeBodyTxt = fertilizationTypeBodyTxt;
    this.headerCulturalConditionsTxt = headerCulturalConditionsTxt;
    this.headerDifficultyRatingTxt = headerDifficultyRatingTxt;
    this.headerDistributionTxt = headerDistributionTxt;
    this.headerFertilizationTxt = headerFertilizationTxt;
    this.headerHardinessTxt = headerHardinessTxt;
    this.headerHardinessZonesTxt = headerHardinessZonesTxt;
    this.headerPlantingTimeTxt = headerPlantingTimeTxt;
    this.headerPottingSuggestionsTxt = headerPottingSuggestionsTxt;
    this.headerPropagationTxt = headerPropagationTxt;
    this.headerPruningTxt = headerPruningTxt;
    this.headerSoilTxt = headerSoilTxt;
    this.headerSunlightTxt = headerSunlightTxt;
    this.headerWaterTxt = headerWaterTxt;
    this.iconCulturalConditionsImg = iconCulturalConditionsImg;
    this.iconDificultyRatingImg = iconDificultyRatingImg;
    this.iconDistributionImg = iconDistributionImg;
    this.iconFertilizationImg = iconFertilizationImg;
    this.iconHardinessImg = iconHardinessImg;
    this.iconHardinessZonesImg = iconHardinessZonesImg;
    this.iconPlatingTimeImg = iconPlatingTimeImg;
    this.iconPottingSuggestionsImg = iconPottingSuggestionsImg;
    this.iconPropagationImg = iconPropagationImg;
    this.iconPruningImg = iconPruningImg;
    this.iconSoilImg = iconSoilImg;
    this.iconSunlightImg = iconSunlightImg;
    this.iconWaterImg = iconWaterImg;
    this.imageView31 = imageView31;
    this.linearHideOrShowCulturalConditions = linearHideOrShowCulturalConditions;
    this.readLessConditionText = readLessConditionText;
    this.readMoreConditionText = readMoreConditionText;
    this.waterAmountBodyTxt = waterAmountBodyTxt;
    this.waterAmountTilteTxt = waterAmountTilteTxt;
    this.waterFrequencyBodyTxt = waterFrequencyBodyTxt;
    this.waterFrequencyTilteTxt = waterFrequencyTilteTxt;
    this.waterQuantityBodyTxt = waterQuantityBodyTxt;
    this.waterQuantityTilteTxt = waterQuantityTilteTxt;
    this.waterTimeTilteTxt = waterTimeTilteTxt;
    this.waterTimingTilteTxt = waterTimingTilteTxt;
    this.waterTypeTilteTxt = waterTypeTilteTxt;
  }

  /**
   * The subclass's version stores the value, marks it dirty and requests a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setPlantProfile(@Nullable PlantProfile plantProfile);

  @Nullable
  public PlantProfile getPlantProfile() {
    return mPlantProfile;
  }

  /**
   * Uses the default binding component. Following LayoutInflater, root supplies layout parameters
   * and attachToRoot decides whether the card is also added to it.
   */
  @NonNull
  public static PlantCulturalConditionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlantCulturalConditionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and returns the binding created for it, typed by
    // the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.plant_cultural_conditions_card, root, attachToRoot, component);
  }

  /**
   * With no parent given, the card's root view gets no layout parameters from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static PlantCulturalConditionsCardBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlantCulturalConditionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
   // Passes a null root and false, so the inflated card stays detached.
   return ViewDataBinding.inflateInternal(inflater, R.layout.plant_cultural_conditions_card, null, false, component);
  }

  /**
   * For a view tree that was already inflated from the card layout; it uses the default component.
   */
  @NonNull
  public static PlantCulturalConditionsCardBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlantCulturalConditionsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
   // The layout id selects which binding to create for the view. The cast only holds if the view
   // really came from plant_cultural_conditions_card.
   return (PlantCulturalConditionsCardBinding)bind(component, view, R.layout.plant_cultural_conditions_card);
  }
}
