/*
 * Holds typed references to four views of the disease-treatment section, three text views and a
 * RecyclerView, and the PlantDisease they display. The static inflate and bind methods produce an
 * instance for R.layout.layout_disease_treatment_section from a new inflation or an existing view.
 * The concrete subclass implements setPlantDisease, storing the disease and scheduling a rebind
 * that fills only the application-instructions and recovery-time texts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease;

public abstract class LayoutDiseaseTreatmentSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView applicationInstructionsTextView;

  @NonNull
  public final TextView noTreatmentTextView;

  @NonNull
  public final TextView recoveryTimeTextView;

  @NonNull
  public final RecyclerView treatmentRecyclerView;

  /**
   * Last disease given to setPlantDisease, null until one is set; the rebind reads its two
   * treatment strings from here.
   */
  @Bindable
  protected PlantDisease mPlantDisease;

  /**
   * The root card is not among the parameters; the subclass keeps it in a private field.
   */
  protected LayoutDiseaseTreatmentSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applicationInstructionsTextView, TextView noTreatmentTextView,
      TextView recoveryTimeTextView, RecyclerView treatmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationInstructionsTextView = applicationInstructionsTextView;
    this.noTreatmentTextView = noTreatmentTextView;
    this.recoveryTimeTextView = recoveryTimeTextView;
    this.treatmentRecyclerView = treatmentRecyclerView;
  }

  /**
   * The subclass also marks the binding dirty and requests a rebind, which a direct write to
   * mPlantDisease would skip.
   */
  public abstract void setPlantDisease(@Nullable PlantDisease plantDisease);

  @Nullable
  public PlantDisease getPlantDisease() {
    return mPlantDisease;
  }

  @NonNull
  public static LayoutDiseaseTreatmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller adds the returned
    // root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiseaseTreatmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the treatment layout and wraps it in this binding type, with component passed
    // through.
    return ViewDataBinding.<LayoutDiseaseTreatmentSectionBinding>inflateInternal(inflater, R.layout.layout_disease_treatment_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiseaseTreatmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiseaseTreatmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiseaseTreatmentSectionBinding>inflateInternal(inflater, R.layout.layout_disease_treatment_section, null, false, component);
  }

  public static LayoutDiseaseTreatmentSectionBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiseaseTreatmentSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_disease_treatment_section.
    return (LayoutDiseaseTreatmentSectionBinding)bind(component, view, R.layout.layout_disease_treatment_section);
  }
}
