/*
 * Holds typed references to the eight views of the disease-symptoms section, a card and seven text
 * views, and the PlantDisease shown in them. The static inflate and bind methods create an
 * instance for R.layout.layout_disease_symptoms_section from a fresh inflation or an existing
 * view. setPlantDisease, implemented by the concrete subclass, stores the disease and schedules a
 * rebind that fills the symptom, indicator and stage text views from it.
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

public abstract class LayoutDiseaseSymptomsSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView flowersSymptomTextView;

  @NonNull
  public final TextView fruitsSymptomTextView;

  @NonNull
  public final TextView leavesSymptomTextView;

  @NonNull
  public final TextView progressionStageTextView;

  @NonNull
  public final TextView rootsSymptomTextView;

  @NonNull
  public final TextView stemsSymptomTextView;

  @NonNull
  public final MaterialCardView symptomsCard;

  @NonNull
  public final TextView visualIndicatorsTextView;

  /**
   * Last value given to setPlantDisease, null until one is set; the rebind takes both the
   * disease's own fields and its nested symptoms from it.
   */
  @Bindable
  protected PlantDisease mPlantDisease;

  /**
   * Views come already resolved from the inflated layout; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected LayoutDiseaseSymptomsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView flowersSymptomTextView, TextView fruitsSymptomTextView,
      TextView leavesSymptomTextView, TextView progressionStageTextView,
      TextView rootsSymptomTextView, TextView stemsSymptomTextView,
      MaterialCardView symptomsCard, TextView visualIndicatorsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowersSymptomTextView = flowersSymptomTextView;
    this.fruitsSymptomTextView = fruitsSymptomTextView;
    this.leavesSymptomTextView = leavesSymptomTextView;
    this.progressionStageTextView = progressionStageTextView;
    this.rootsSymptomTextView = rootsSymptomTextView;
    this.stemsSymptomTextView = stemsSymptomTextView;
    this.symptomsCard = symptomsCard;
    this.visualIndicatorsTextView = visualIndicatorsTextView;
  }

  /**
   * The subclass implementation also flags the binding dirty and requests a rebind; writing
   * mPlantDisease directly would leave the views unchanged.
   */
  public abstract void setPlantDisease(@Nullable PlantDisease plantDisease);

  @Nullable
  public PlantDisease getPlantDisease() {
    return mPlantDisease;
  }

  @NonNull
  public static LayoutDiseaseSymptomsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller must add the returned
    // root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiseaseSymptomsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the symptoms layout and wraps the result in this binding type, with component
    // passed through.
    return ViewDataBinding.<LayoutDiseaseSymptomsSectionBinding>inflateInternal(inflater, R.layout.layout_disease_symptoms_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiseaseSymptomsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiseaseSymptomsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiseaseSymptomsSectionBinding>inflateInternal(inflater, R.layout.layout_disease_symptoms_section, null, false, component);
  }

  public static LayoutDiseaseSymptomsSectionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiseaseSymptomsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_disease_symptoms_section.
    return (LayoutDiseaseSymptomsSectionBinding)bind(component, view, R.layout.layout_disease_symptoms_section);
  }
}
