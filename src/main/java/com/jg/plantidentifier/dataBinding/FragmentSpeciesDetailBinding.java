/*
 * Declares the abstract data-binding type for the species detail screen: typed view fields plus a
 * bindable PlantProfile variable whose setter a subclass implements. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_species_detail. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the data-binding library then supplies the concrete
 * binding object.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.PlantProfile;

public abstract class FragmentSpeciesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView commonNameText;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final NestedScrollView mainContent;

  /**
   * Binding of an included layout, not a View; its own views are reached through it, and the
   * subclass forwards the profile and lifecycle owner to it.
   */
  @NonNull
  public final LayoutPlantInfoCardBinding plantInfo;

  @NonNull
  public final LottieAnimationView plantLottie;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView scientificNameText;

  @NonNull
  public final GridLayout taxonomyGrid;

  @Bindable
  protected PlantProfile mPlantProfile;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 1.
   */
  protected FragmentSpeciesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView bannerImage, TextView commonNameText,
      LinearLayout errorLayout, FrameLayout loadingLayout, NestedScrollView mainContent,
      LayoutPlantInfoCardBinding plantInfo, LottieAnimationView plantLottie, Button saveBtn,
      TextView scientificNameText, GridLayout taxonomyGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bannerImage = bannerImage;
    this.commonNameText = commonNameText;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.mainContent = mainContent;
    this.plantInfo = plantInfo;
    this.plantLottie = plantLottie;
    this.saveBtn = saveBtn;
    this.scientificNameText = scientificNameText;
    this.taxonomyGrid = taxonomyGrid;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating views at once.
   */
  public abstract void setPlantProfile(@Nullable PlantProfile plantProfile);

  @Nullable
  public PlantProfile getPlantProfile() {
    return mPlantProfile;
  }

  @NonNull
  public static FragmentSpeciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only by supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so when true the view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<FragmentSpeciesDetailBinding>inflateInternal(inflater, R.layout.fragment_species_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeciesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeciesDetailBinding>inflateInternal(inflater, R.layout.fragment_species_detail, null, false, component);
  }

  @NonNull
  public static FragmentSpeciesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeciesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to a subclass of this type.
    return (FragmentSpeciesDetailBinding)bind(component, view, R.layout.fragment_species_detail);
  }
}
