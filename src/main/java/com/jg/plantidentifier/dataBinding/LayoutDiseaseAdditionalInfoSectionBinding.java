/*
 * Declares the typed view fields and the plantDisease variable for a disease additional-info card,
 * plus the static ways to obtain one. Every inflate and bind variant ends in ViewDataBinding with
 * this layout's id, and the result is cast to this type. setPlantDisease is abstract, so a
 * subclass decides how a new disease value reaches the four text views. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDiseaseAdditionalInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalInfoCard;

  @NonNull
  public final TextView confusingSimilarConditionsTextView;

  @NonNull
  public final TextView organicAlternativesTextView;

  @NonNull
  public final TextView professionalHelpIndicatorsTextView;

  @NonNull
  public final TextView researchSourcesTextView;

  @Bindable
  protected PlantDisease mPlantDisease;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * must already be resolved from the layout, because they are stored as final fields.
   */
  protected LayoutDiseaseAdditionalInfoSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView additionalInfoCard,
      TextView confusingSimilarConditionsTextView, TextView organicAlternativesTextView,
      TextView professionalHelpIndicatorsTextView, TextView researchSourcesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoCard = additionalInfoCard;
    this.confusingSimilarConditionsTextView = confusingSimilarConditionsTextView;
    this.organicAlternativesTextView = organicAlternativesTextView;
    this.professionalHelpIndicatorsTextView = professionalHelpIndicatorsTextView;
    this.researchSourcesTextView = researchSourcesTextView;
  }

  public abstract void setPlantDisease(@Nullable PlantDisease plantDisease);

  @Nullable
  public PlantDisease getPlantDisease() {
    return mPlantDisease;
  }

  @NonNull
  public static LayoutDiseaseAdditionalInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiseaseAdditionalInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the binding class
    // registered for this layout id. The result is returned typed as this abstract class.
    return ViewDataBinding.<LayoutDiseaseAdditionalInfoSectionBinding>inflateInternal(inflater, R.layout.layout_disease_additional_info_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiseaseAdditionalInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiseaseAdditionalInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the card is returned as a standalone view.
    return ViewDataBinding.<LayoutDiseaseAdditionalInfoSectionBinding>inflateInternal(inflater, R.layout.layout_disease_additional_info_section, null, false, component);
  }

  public static LayoutDiseaseAdditionalInfoSectionBinding bind(@NonNull View view) {
    // Meant for a view already inflated from layout_disease_additional_info_section; it binds with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiseaseAdditionalInfoSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id and view, and the cast narrows it
    // to this type.
    return (LayoutDiseaseAdditionalInfoSectionBinding)bind(component, view, R.layout.layout_disease_additional_info_section);
  }
}
