/*
 * Declares the data-bound view holder for R.layout.template_plant_share_3. It exposes nine views:
 * text views for the common name, scientific name, description and symbolism, a CircleImageView
 * for the plant image, and the layouts that group them. Each inflate and bind overload resolves
 * through ViewDataBinding with this layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The bound PlantProfile is kept in mPlantProfile, and the
 * abstract setPlantProfile is where a subclass stores it and requests a rebind.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.PlantProfile;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TemplatePlantShare3Binding extends ViewDataBinding {
  @NonNull
  public final TextView commonNameTxt;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final CircleImageView plantImg;

  @NonNull
  public final ConstraintLayout plantLayout;

  @NonNull
  public final TextView scientificNameTxt;

  /**
   * executeBindings in the subclass writes the profile's symbolism into this view. symbolismTxt
   * below receives no value from the profile.
   */
  @NonNull
  public final TextView symbolismContentTxt;

  @NonNull
  public final TextView symbolismTxt;

  /**
   * Null until a profile is set. getPlantProfile returns it as stored.
   */
  @Bindable
  protected PlantProfile mPlantProfile;

  /**
   * Each view parameter is assigned to the field in the same position, so a subclass must pass
   * arguments in exactly this order. A swapped pair of TextViews would compile but show text in
   * the wrong view.
   */
  protected TemplatePlantShare3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonNameTxt, TextView descriptionTxt, LinearLayout linearLayout3,
      LinearLayout linearLayout5, CircleImageView plantImg, ConstraintLayout plantLayout,
      TextView scientificNameTxt, TextView symbolismContentTxt, TextView symbolismTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNameTxt = commonNameTxt;
    this.descriptionTxt = descriptionTxt;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.plantImg = plantImg;
    this.plantLayout = plantLayout;
    this.scientificNameTxt = scientificNameTxt;
    this.symbolismContentTxt = symbolismContentTxt;
    this.symbolismTxt = symbolismTxt;
  }

  public abstract void setPlantProfile(@Nullable PlantProfile plantProfile);

  @Nullable
  public PlantProfile getPlantProfile() {
    return mPlantProfile;
  }

  @NonNull
  public static TemplatePlantShare3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TemplatePlantShare3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so ViewDataBinding decides whether the new tree is added to
    // root.
    return ViewDataBinding.<TemplatePlantShare3Binding>inflateInternal(inflater, R.layout.template_plant_share_3, root, attachToRoot, component);
  }

  @NonNull
  public static TemplatePlantShare3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TemplatePlantShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<TemplatePlantShare3Binding>inflateInternal(inflater, R.layout.template_plant_share_3, null, false, component);
  }

  @NonNull
  public static TemplatePlantShare3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TemplatePlantShare3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding that belongs to this layout
    // id.
    return (TemplatePlantShare3Binding)bind(component, view, R.layout.template_plant_share_3);
  }
}
