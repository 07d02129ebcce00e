/*
 * Declares the data-bound view holder for R.layout.template_plant_share_2: four view references
 * plus the PlantProfile variable the layout reads. Every static inflate and bind method routes
 * through ViewDataBinding with this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Setting the profile is left abstract: a subclass stores
 * it in mPlantProfile and schedules the rebind that copies its fields into the text views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.PlantProfile;

public abstract class TemplatePlantShare2Binding extends ViewDataBinding {
  @NonNull
  public final TextView commonNameTxt;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ShapeableImageView plantImg;

  @NonNull
  public final TextView scientificNameTxt;

  /**
   * Set by a subclass's setPlantProfile and read back by getPlantProfile and during binding. It
   * stays null until a profile is set.
   */
  @Bindable
  protected PlantProfile mPlantProfile;

  /**
   * Views arrive already resolved, and _localFieldCount is passed through to ViewDataBinding. Each
   * view is assigned to the field of matching position, so a subclass must pass them in exactly
   * this order.
   */
  protected TemplatePlantShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonNameTxt, TextView descriptionTxt, ShapeableImageView plantImg,
      TextView scientificNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNameTxt = commonNameTxt;
    this.descriptionTxt = descriptionTxt;
    this.plantImg = plantImg;
    this.scientificNameTxt = scientificNameTxt;
  }

  public abstract void setPlantProfile(@Nullable PlantProfile plantProfile);

  @Nullable
  public PlantProfile getPlantProfile() {
    return mPlantProfile;
  }

  @NonNull
  public static TemplatePlantShare2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TemplatePlantShare2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets ViewDataBinding decide whether the inflated tree joins
    // root.
    return ViewDataBinding.<TemplatePlantShare2Binding>inflateInternal(inflater, R.layout.template_plant_share_2, root, attachToRoot, component);
  }

  @NonNull
  public static TemplatePlantShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TemplatePlantShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until a caller adds it to a
    // container.
    return ViewDataBinding.<TemplatePlantShare2Binding>inflateInternal(inflater, R.layout.template_plant_share_2, null, false, component);
  }

  @NonNull
  public static TemplatePlantShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TemplatePlantShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding that belongs to this layout
    // id.
    return (TemplatePlantShare2Binding)bind(component, view, R.layout.template_plant_share_2);
  }
}
