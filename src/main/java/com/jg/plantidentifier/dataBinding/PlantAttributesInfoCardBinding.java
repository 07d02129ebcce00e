/*
 * Gives the plant attributes card layout a typed handle: each view of
 * R.layout.plant_attributes_info_card is held in a final field, next to one bindable PlantProfile
 * variable. The static inflate and bind factories all pass the layout id to ViewDataBinding,
 * through inflateInternal or bind, and cast the result to this type. Callers then pass a profile
 * to setPlantProfile, which the concrete subclass implements to fill the content views and colour
 * indicators. The title views, header, icon and the linear layouts are only exposed for code to
 * use; no binding writes to them.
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
 * Abstract only because setPlantProfile has no body here; every view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class PlantAttributesInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView attributesInfoCard;

  @NonNull
  public final TextView bloomTimeContentTxt;

  @NonNull
  public final TextView bloomTimeTitleTxt;

  @NonNull
  public final TextView flowerColorContentTxt;

  /**
   * A plain View, not a TextView: its colour comes from a separate colour-code string on the
   * profile, while the colour name goes to flowerColorContentTxt.
   */
  @NonNull
  public final View flowerColorIndicator;

  @NonNull
  public final TextView flowerColorTitleTxt;

  @NonNull
  public final TextView fruitColorContentTxt;

  @NonNull
  public final View fruitColorIndicator;

  @NonNull
  public final TextView fruitColorTitleTxt;

  @NonNull
  public final TextView habitatContentTxt;

  @NonNull
  public final TextView habitatTitleTxt;

  @NonNull
  public final TextView headerAttributesTxt;

  @NonNull
  public final ImageView iconAttributesImg;

  @NonNull
  public final TextView leafColorContentTxt;

  @NonNull
  public final View leafColorIndicator;

  @NonNull
  public final TextView leafColorTitleTxt;

  @NonNull
  public final TextView lifeSpanContentTxt;

  @NonNull
  public final TextView lifeSpanTitleTxt;

  @NonNull
  public final LinearLayout linearHideOrShowAttributesPlantDetail;

  @NonNull
  public final TextView plantHeightContentTxt;

  @NonNull
  public final TextView plantHeightTitleTxt;

  @NonNull
  public final TextView plantTypeContentTxt;

  @NonNull
  public final TextView plantTypeTitleTxt;

  @NonNull
  public final LinearLayout readLessAttributesText;

  @NonNull
  public final LinearLayout readMoreAttributesText;

  @NonNull
  public final TextView spreadContentTxt;

  @NonNull
  public final TextView spreadTitleTxt;

  @NonNull
  public final TextView stemColorContentTxt;

  @NonNull
  public final View stemColorIndicator;

  @NonNull
  public final TextView stemColorTitleTxt;

  /**
   * Protected so the subclass setter can store into it; it may hold null, and it stays null until
   * a profile is set.
   */
  @Bindable
  protected PlantProfile mPlantProfile;

  /**
   * Parameters come in alphabetical field order, and most share the TextView type, so swapping two
   * arguments still compiles but wires the wrong view into a field; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected PlantAttributesInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView attributesInfoCard, TextView bloomTimeContentTxt,
      TextView bloomTimeTitleTxt, TextView flowerColorContentTxt, View flowerColorIndicator,
      TextView flowerColorTitleTxt, TextView fruitColorContentTxt, View fruitColorIndicator,
      TextView fruitColorTitleTxt, TextView habitatContentTxt, TextView habitatTitleTxt,
      TextView headerAttributesTxt, ImageView iconAttributesImg, TextView leafColorContentTxt,
      View leafColorIndicator, TextView leafColorTitleTxt, TextView lifeSpanContentTxt,
      TextView lifeSpanTitleTxt, LinearLayout linearHideOrShowAttributesPlantDetail,
      TextView plantHeightContentTxt, TextView plantHeightTitleTxt, TextView plantTypeContentTxt,
      TextView plantTypeTitleTxt, LinearLayout readLessAttributesText,
      LinearLayout readMoreAttributesText, TextView spreadContentTxt, TextView spreadTitleTxt,
      TextView stemColorContentTxt, View stemColorIndicator, TextView stemColorTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributesInfoCard = attributesInfoCard;
    this.bloomTimeContentTxt = bloomTimeContentTxt;
    this.bloomTimeTitleTxt = bloomTimeTitleTxt;
    this.flowerColorContentTxt = flowerColorContentTxt;
    this.flowerColorIndicator = flowerColorIndicator;
    this.flowerColorTitleTxt = flowerColorTitleTxt;
    this.fruitColorContentTxt = fruitColorContentTxt;
    this.fruitColorIndicator = fruitColorIndicator;
    this.fruitColorTitleTxt = fruitColorTitleTxt;
    this.habitatContentTxt = habitatContentTxt;
    this.habitatTitleTxt = habitatTitleTxt;
    this.headerAttributesTxt = headerAttributesTxt;
    this.iconAttributesImg = iconAttributesImg;
    this.leafColorContentTxt = leafColorContentTxt;
    this.leafColorIndicator = leafColorIndicator;
    this.leafColorTitleTxt = leafColorTitleTxt;
    this.lifeSpanContentTxt = lifeSpanContentTxt;
    this.lifeSpanTitleTxt = lifeSpanTitleTxt;
    this.linearHideOrShowAttributesPlantDetail = linearHideOrShowAttributesPlantDetail;
    this.plantHeightContentTxt = plantHeightContentTxt;
    this.plantHeightTitleTxt = plantHeightTitleTxt;
    this.plantTypeContentTxt = plantTypeContentTxt;
    this.plantTypeTitleTxt = plantTypeTitleTxt;
    this.readLessAttributesText = readLessAttributesText;
    this.readMoreAttributesText = readMoreAttributesText;
    this.spreadContentTxt = spreadContentTxt;
    this.spreadTitleTxt = spreadTitleTxt;
    this.stemColorContentTxt = stemColorContentTxt;
    this.stemColorIndicator = stemColorIndicator;
    this.stemColorTitleTxt = stemColorTitleTxt;
  }

  public abstract void setPlantProfile(@Nullable PlantProfile plantProfile);

  @Nullable
  public PlantProfile getPlantProfile() {
    return mPlantProfile;
  }

  @NonNull
  public static PlantAttributesInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the component overload, using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantAttributesInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated card and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<PlantAttributesInfoCardBinding>inflateInternal(inflater, R.layout.plant_attributes_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static PlantAttributesInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the component overload below, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantAttributesInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the card gets no layout params from a parent
    // until the caller adds it to one.
    return ViewDataBinding.<PlantAttributesInfoCardBinding>inflateInternal(inflater, R.layout.plant_attributes_info_card, null, false, component);
  }

  @NonNull
  public static PlantAttributesInfoCardBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantAttributesInfoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from plant_attributes_info_card, because bind looks
    // up the binding for that layout id.
    return (PlantAttributesInfoCardBinding)bind(component, view, R.layout.plant_attributes_info_card);
  }
}
