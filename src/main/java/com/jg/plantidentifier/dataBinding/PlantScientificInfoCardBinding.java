/*
 * Holds typed references to every view of the plant_scientific_info_card layout, plus the
 * PlantProfile that fills it, so callers reach views through fields instead of lookups. All the
 * static inflate and bind methods end in ViewDataBinding, which builds the concrete subclass for
 * this layout id. That subclass receives the views in its constructor and sets each final field
 * once. The abstract setPlantProfile stores the profile in mPlantProfile and schedules a rebind,
 * which copies the profile's taxonomy strings into the content text views. The title views, icons
 * and toggle views are only exposed for callers to use.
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

public abstract class PlantScientificInfoCardBinding extends ViewDataBinding {
  /**
   * Views whose names end in ContentTxt receive profile values during binding; the matching
   * TitleTxt views are only exposed and are never written by the binding.
   */
  @NonNull
  public final TextView classContentTxt;

  @NonNull
  public final TextView classTitleTxt;

  @NonNull
  public final TextView familyContentTxt;

  @NonNull
  public final TextView familyTitleTxt;

  @NonNull
  public final TextView genusContentTxt;

  @NonNull
  public final TextView genusTitleTxt;

  @NonNull
  public final TextView headerScientificInfoTxt;

  @NonNull
  public final ImageView iconScientificInfoImg;

  /**
   * This container and the read-more and read-less texts are exposed so callers can show or hide
   * the lower taxonomy rows; the binding itself sets no visibility on them.
   */
  @NonNull
  public final LinearLayout linearHideOrShowScientificClassification;

  @NonNull
  public final TextView orderContentTxt;

  @NonNull
  public final TextView orderTitleTxt;

  @NonNull
  public final TextView phylumContentTxt;

  @NonNull
  public final TextView phylumTitleTxt;

  @NonNull
  public final TextView readLessScientificClassificationText;

  @NonNull
  public final TextView readMoreScientificClassificationText;

  /**
   * Root of the layout; the concrete binding takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final MaterialCardView scientificInfoCard;

  @NonNull
  public final TextView scientificNameContentTxt;

  @NonNull
  public final ImageView scientificNameCopyBtn;

  @NonNull
  public final TextView scientificNameTitleTxt;

  @NonNull
  public final TextView speciesContentTxt;

  @NonNull
  public final TextView speciesTitleTxt;

  /**
   * Holds the last profile passed to setPlantProfile and is read at bind time, so a null here
   * gives every content text view a null value.
   */
  @Bindable
  protected PlantProfile mPlantProfile;

  protected PlantScientificInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classContentTxt, TextView classTitleTxt, TextView familyContentTxt,
      TextView familyTitleTxt, TextView genusContentTxt, TextView genusTitleTxt,
      TextView headerScientificInfoTxt, ImageView iconScientificInfoImg,
      LinearLayout linearHideOrShowScientificClassification, TextView orderContentTxt,
      TextView orderTitleTxt, TextView phylumContentTxt, TextView phylumTitleTxt,
      TextView readLessScientificClassificationText, TextView readMoreScientificClassificationText,
      MaterialCardView scientificInfoCard, TextView scientificNameContentTxt,
      ImageView scientificNameCopyBtn, TextView scientificNameTitleTxt,
      TextView speciesContentTxt, TextView speciesTitleTxt) {
    // The super constructor records the root view and the local field count before the fields are
    // assigned; the fields are final, so this is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.classContentTxt = classContentTxt;
    this.classTitleTxt = classTitleTxt;
    this.familyContentTxt = familyContentTxt;
    this.familyTitleTxt = familyTitleTxt;
    this.genusContentTxt = genusContentTxt;
    this.genusTitleTxt = genusTitleTxt;
    this.headerScientificInfoTxt = headerScientificInfoTxt;
    this.iconScientificInfoImg = iconScientificInfoImg;
    this.linearHideOrShowScientificClassification = linearHideOrShowScientificClassification;
    this.orderContentTxt = orderContentTxt;
    this.orderTitleTxt = orderTitleTxt;
    this.phylumContentTxt = phylumContentTxt;
    this.phylumTitleTxt = phylumTitleTxt;
    this.readLessScientificClassificationText = readLessScientificClassificationText;
    this.readMoreScientificClassificationText = readMoreScientificClassificationText;
    this.scientificInfoCard = scientificInfoCard;
    this.scientificNameContentTxt = scientificNameContentTxt;
    this.scientificNameCopyBtn = scientificNameCopyBtn;
    this.scientificNameTitleTxt = scientificNameTitleTxt;
    this.speciesContentTxt = speciesContentTxt;
    this.speciesTitleTxt = speciesTitleTxt;
  }

  /**
   * Implementations store the profile and request a rebind rather than writing the views at once,
   * so several calls before a frame cost one pass.
   */
  public abstract void setPlantProfile(@Nullable PlantProfile plantProfile);

  @Nullable
  public PlantProfile getPlantProfile() {
    return mPlantProfile;
  }

  /**
   * Uses the default binding component; the overload below passes the layout id so ViewDataBinding
   * can construct the matching concrete class.
   */
  @NonNull
  public static PlantScientificInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantScientificInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlantScientificInfoCardBinding>inflateInternal(inflater, R.layout.plant_scientific_info_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the binding's root view to a
   * hierarchy.
   */
  @NonNull
  public static PlantScientificInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantScientificInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlantScientificInfoCardBinding>inflateInternal(inflater, R.layout.plant_scientific_info_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from plant_scientific_info_card; the cast in the overload
   * assumes the view came from that layout.
   */
  public static PlantScientificInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlantScientificInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlantScientificInfoCardBinding)bind(component, view, R.layout.plant_scientific_info_card);
  }
}
