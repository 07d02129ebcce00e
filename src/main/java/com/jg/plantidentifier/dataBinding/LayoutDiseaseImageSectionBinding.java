/*
 * Declares the views of the disease image section layout (an image ViewPager2 and a
 * WormDotsIndicator) along with a bindable PlantDisease variable. Callers get an instance through
 * the static inflate and bind methods and supply the model with setPlantDisease.
 * LayoutDiseaseImageSectionBindingImpl implements that setter and the binding pass.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Data binding for layout_disease_image_section; the view lookup and the expressions come from LayoutDiseaseImageSectionBindingImpl.
 */
public abstract class LayoutDiseaseImageSectionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * The last value given to setPlantDisease, null until then. getPlantDisease returns this same
   * reference.
   */
  @Bindable
  protected PlantDisease mPlantDisease;

  protected LayoutDiseaseImageSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 imageViewPager,
      WormDotsIndicator wormDotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPager = imageViewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  /**
   * Implementations store the disease and request a rebind.
   */
  public abstract void setPlantDisease(@Nullable PlantDisease plantDisease);

  @Nullable
  public PlantDisease getPlantDisease() {
    return mPlantDisease;
  }

  @NonNull
  public static LayoutDiseaseImageSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiseaseImageSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_disease_image_section and binds it in one call. When attachToRoot
    // is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutDiseaseImageSectionBinding>inflateInternal(inflater, R.layout.layout_disease_image_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiseaseImageSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiseaseImageSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutDiseaseImageSectionBinding>inflateInternal(inflater, R.layout.layout_disease_image_section, null, false, component);
  }

  public static LayoutDiseaseImageSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiseaseImageSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout. The result of the lookup keyed by the layout id is
    // cast to this type.
    return (LayoutDiseaseImageSectionBinding)bind(component, view, R.layout.layout_disease_image_section);
  }
}
