/*
 * Declares the binding for a disease prevention section: two TextView fields for its children and
 * a bindable PlantDisease variable that the concrete subclass turns into view text. Callers get an
 * instance through inflate or bind, which go through ViewDataBinding with this layout's resource
 * id. They then push data in with setPlantDisease; the getter only returns what was last set.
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

import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease;

/**
 * Data binding for layout_disease_prevention_section; the view lookup and the expressions come from LayoutDiseasePreventionSectionBindingImpl.
 */
public abstract class LayoutDiseasePreventionSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView preventionLabel;

  @NonNull
  public final TextView preventionTextView;

  /**
   * Holds the last value passed to setPlantDisease; it is null until set and can be set back to
   * null.
   */
  @Bindable
  protected PlantDisease mPlantDisease;

  protected LayoutDiseasePreventionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView preventionLabel,
      TextView preventionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preventionLabel = preventionLabel;
    this.preventionTextView = preventionTextView;
  }

  /**
   * The implementation stores the value in mPlantDisease and requests a rebind, so the views
   * change later rather than during this call.
   */
  public abstract void setPlantDisease(@Nullable PlantDisease plantDisease);

  @Nullable
  public PlantDisease getPlantDisease() {
    return mPlantDisease;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component, so the deprecated ones
   * are the only way to supply a custom component.
   */
  @NonNull
  public static LayoutDiseasePreventionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiseasePreventionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiseasePreventionSectionBinding>inflateInternal(inflater, R.layout.layout_disease_prevention_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiseasePreventionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiseasePreventionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached, and the caller
    // must add getRoot to a hierarchy itself.
    return ViewDataBinding.<LayoutDiseasePreventionSectionBinding>inflateInternal(inflater, R.layout.layout_disease_prevention_section, null, false, component);
  }

  public static LayoutDiseasePreventionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiseasePreventionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup is keyed
    // by the layout id given here.
    return (LayoutDiseasePreventionSectionBinding)bind(component, view, R.layout.layout_disease_prevention_section);
  }
}
