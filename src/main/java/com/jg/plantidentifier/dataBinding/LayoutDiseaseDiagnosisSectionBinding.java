/*
 * Declares the typed views and the plantDisease variable for a disease diagnosis card. The card
 * shows the affected plant, a confidence chip, a label, and the disease name, type, scientific
 * name and severity. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with layout_disease_diagnosis_section and cast the result to this class. The
 * disease setter is abstract, so a subclass decides how a new value reaches the views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.chip.Chip;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease;

public abstract class LayoutDiseaseDiagnosisSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView affectedPlantTextView;

  /**
   * A Chip rather than a TextView, so code using this field gets Chip methods as well as its text.
   */
  @NonNull
  public final Chip confidenceChip;

  @NonNull
  public final MaterialCardView diagnosisCardView;

  @NonNull
  public final TextView diagnosisLabel;

  @NonNull
  public final TextView diseaseNameTextView;

  @NonNull
  public final TextView diseaseTypeTextView;

  @NonNull
  public final TextView scientificNameTextView;

  @NonNull
  public final TextView severityTextView;

  @Bindable
  protected PlantDisease mPlantDisease;

  /**
   * The view arguments arrive already resolved by a subclass, in this parameter order, and are
   * kept in final fields. _localFieldCount is passed to ViewDataBinding for tracking observable
   * fields.
   */
  protected LayoutDiseaseDiagnosisSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView affectedPlantTextView, Chip confidenceChip,
      MaterialCardView diagnosisCardView, TextView diagnosisLabel, TextView diseaseNameTextView,
      TextView diseaseTypeTextView, TextView scientificNameTextView, TextView severityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affectedPlantTextView = affectedPlantTextView;
    this.confidenceChip = confidenceChip;
    this.diagnosisCardView = diagnosisCardView;
    this.diagnosisLabel = diagnosisLabel;
    this.diseaseNameTextView = diseaseNameTextView;
    this.diseaseTypeTextView = diseaseTypeTextView;
    this.scientificNameTextView = scientificNameTextView;
    this.severityTextView = severityTextView;
  }

  /**
   * Abstract, so the subclass both stores the value in mPlantDisease and arranges for the views to
   * be rebound.
   */
  public abstract void setPlantDisease(@Nullable PlantDisease plantDisease);

  @Nullable
  public PlantDisease getPlantDisease() {
    // Returns whatever was last set, or null if nothing was.
    return mPlantDisease;
  }

  @NonNull
  public static LayoutDiseaseDiagnosisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, which may be null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiseaseDiagnosisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil. It returns the binding class
    // registered for the layout id, typed as this class.
    return ViewDataBinding.<LayoutDiseaseDiagnosisSectionBinding>inflateInternal(inflater, R.layout.layout_disease_diagnosis_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiseaseDiagnosisSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the card is returned as a standalone view without container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiseaseDiagnosisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiseaseDiagnosisSectionBinding>inflateInternal(inflater, R.layout.layout_disease_diagnosis_section, null, false, component);
  }

  public static LayoutDiseaseDiagnosisSectionBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_disease_diagnosis_section, and binds it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiseaseDiagnosisSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and view, and the cast narrows it to
    // this class.
    return (LayoutDiseaseDiagnosisSectionBinding)bind(component, view, R.layout.layout_disease_diagnosis_section);
  }
}
