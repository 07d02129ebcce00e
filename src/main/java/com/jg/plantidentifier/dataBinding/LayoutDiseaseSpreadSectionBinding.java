/*
 * Holds typed references to the six views of the disease-spread section, a card and five text
 * views, plus the PlantDisease value they display. The static inflate and bind methods create an
 * instance for R.layout.layout_disease_spread_section, either from a fresh inflation or from an
 * existing view. The concrete subclass implements setPlantDisease, which stores the value and
 * schedules a rebind that copies its spread fields into the text views.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease;

public abstract class LayoutDiseaseSpreadSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView causativeAgentTextView;

  @NonNull
  public final TextView environmentalTriggersTextView;

  @NonNull
  public final TextView geographicPrevalenceTextView;

  @NonNull
  public final TextView seasonalPatternTextView;

  @NonNull
  public final MaterialCardView spreadInfoCard;

  @NonNull
  public final TextView transmissionMethodTextView;

  /**
   * Last value passed to setPlantDisease, null until one is set; the rebind reads it as its only
   * data source.
   */
  @Bindable
  protected PlantDisease mPlantDisease;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0.
   */
  protected LayoutDiseaseSpreadSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView causativeAgentTextView, TextView environmentalTriggersTextView,
      TextView geographicPrevalenceTextView, TextView seasonalPatternTextView,
      MaterialCardView spreadInfoCard, TextView transmissionMethodTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.causativeAgentTextView = causativeAgentTextView;
    this.environmentalTriggersTextView = environmentalTriggersTextView;
    this.geographicPrevalenceTextView = geographicPrevalenceTextView;
    this.seasonalPatternTextView = seasonalPatternTextView;
    this.spreadInfoCard = spreadInfoCard;
    this.transmissionMethodTextView = transmissionMethodTextView;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so assigning
   * mPlantDisease directly would not refresh the views.
   */
  public abstract void setPlantDisease(@Nullable PlantDisease plantDisease);

  @Nullable
  public PlantDisease getPlantDisease() {
    return mPlantDisease;
  }

  @NonNull
  public static LayoutDiseaseSpreadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiseaseSpreadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the spread-section layout and wraps it in this binding type, with component passed
    // through to the binding.
    return ViewDataBinding.<LayoutDiseaseSpreadSectionBinding>inflateInternal(inflater, R.layout.layout_disease_spread_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiseaseSpreadSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiseaseSpreadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiseaseSpreadSectionBinding>inflateInternal(inflater, R.layout.layout_disease_spread_section, null, false, component);
  }

  public static LayoutDiseaseSpreadSectionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiseaseSpreadSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_disease_spread_section.
    return (LayoutDiseaseSpreadSectionBinding)bind(component, view, R.layout.layout_disease_spread_section);
  }
}
