/*
 * Declares the data-binding holder for the plant disease result screen. It holds typed references
 * to the screen's top-level views and to nested binding objects for each included section: image,
 * diagnosis, symptoms, spread, treatment, prevention, additional info, error state and loading. It
 * also carries one bindable PlantDisease variable. The class is abstract and a concrete subclass
 * supplies setPlantDisease. Every inflate and bind overload delegates to ViewDataBinding helpers
 * keyed by the fragment_plant_disease_result layout, which create the concrete instance. The
 * overloads without a component route through the deprecated ones, passing the default component.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease;

/**
 * Fields are assigned once in the constructor. The section fields are themselves binding objects,
 * so the views inside a section are reached one level deeper, through that section's own fields.
 */
public abstract class FragmentPlantDiseaseResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDiseaseAdditionalInfoSectionBinding additionalInfoSection;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * This is a LinearLayout and is separate from contentContainer above, which is a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout contentContainer1;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final LayoutDiseaseDiagnosisSectionBinding diagnosisSection;

  @NonNull
  public final LayoutErrorStateBinding errorState;

  @NonNull
  public final LayoutDiseaseImageSectionBinding imageSection;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final LayoutDiseaseLoadingWithImageBinding loadingLayout;

  @NonNull
  public final LayoutDiseasePreventionSectionBinding preventionSection;

  @NonNull
  public final LayoutDiseaseSpreadSectionBinding spreadSection;

  @NonNull
  public final LayoutDiseaseSymptomsSectionBinding symptomsSection;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LayoutDiseaseTreatmentSectionBinding treatmentSection;

  /**
   * Holds the last value given to setPlantDisease, which getPlantDisease returns. It may be null.
   */
  @Bindable
  protected PlantDisease mPlantDisease;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The constructor
   * only stores the references it is given and does not check them.
   */
  protected FragmentPlantDiseaseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDiseaseAdditionalInfoSectionBinding additionalInfoSection, AppBarLayout appBarLayout,
      ImageView backBtn, ImageView cameraBtn, ConstraintLayout contentContainer,
      LinearLayout contentContainer1, NestedScrollView contentScrollView,
      LayoutDiseaseDiagnosisSectionBinding diagnosisSection, LayoutErrorStateBinding errorState,
      LayoutDiseaseImageSectionBinding imageSection, FrameLayout loadingContainer,
      LayoutDiseaseLoadingWithImageBinding loadingLayout,
      LayoutDiseasePreventionSectionBinding preventionSection,
      LayoutDiseaseSpreadSectionBinding spreadSection,
      LayoutDiseaseSymptomsSectionBinding symptomsSection, MaterialToolbar toolbar,
      LayoutDiseaseTreatmentSectionBinding treatmentSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoSection = additionalInfoSection;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.cameraBtn = cameraBtn;
    this.contentContainer = contentContainer;
    this.contentContainer1 = contentContainer1;
    this.contentScrollView = contentScrollView;
    this.diagnosisSection = diagnosisSection;
    this.errorState = errorState;
    this.imageSection = imageSection;
    this.loadingContainer = loadingContainer;
    this.loadingLayout = loadingLayout;
    this.preventionSection = preventionSection;
    this.spreadSection = spreadSection;
    this.symptomsSection = symptomsSection;
    this.toolbar = toolbar;
    this.treatmentSection = treatmentSection;
  }

  /**
   * Implementations store the value and schedule a rebind. null is accepted.
   */
  public abstract void setPlantDisease(@Nullable PlantDisease plantDisease);

  @Nullable
  public PlantDisease getPlantDisease() {
    return mPlantDisease;
  }

  @NonNull
  public static FragmentPlantDiseaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then goes through the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantDiseaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, root
    // both supplies layout params and receives the inflated view.
    return ViewDataBinding.<FragmentPlantDiseaseResultBinding>inflateInternal(inflater, R.layout.fragment_plant_disease_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantDiseaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantDiseaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false returns a view that is unattached and has no layout
    // params derived from a parent.
    return ViewDataBinding.<FragmentPlantDiseaseResultBinding>inflateInternal(inflater, R.layout.fragment_plant_disease_result, null, false, component);
  }

  @NonNull
  public static FragmentPlantDiseaseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantDiseaseResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to have been inflated from fragment_plant_disease_result, since the
    // result is cast to this binding type.
    return (FragmentPlantDiseaseResultBinding)bind(component, view, R.layout.fragment_plant_disease_result);
  }
}
