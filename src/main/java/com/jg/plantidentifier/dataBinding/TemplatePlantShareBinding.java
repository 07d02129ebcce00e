/*
 * Declares the data-bound view holder for R.layout.template_plant_share, with an app name text,
 * common and scientific name texts, and a ShapeableImageView for the plant. Every inflate and bind
 * overload passes this layout id to ViewDataBinding, and the ones without a component argument use
 * DataBindingUtil.getDefaultComponent(). The result is the binding the library holds for that
 * layout. The PlantProfile variable is stored in mPlantProfile by a subclass's setPlantProfile and
 * read back through getPlantProfile.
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

public abstract class TemplatePlantShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final TextView commonNameTxt;

  @NonNull
  public final ShapeableImageView plantImg;

  @NonNull
  public final TextView scientificNameTxt;

  /**
   * Null until set. A subclass's setPlantProfile writes it.
   */
  @Bindable
  protected PlantProfile mPlantProfile;

  /**
   * Fields are assigned by parameter position, so callers must pass the four views in exactly this
   * sequence.
   */
  protected TemplatePlantShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameTxt, TextView commonNameTxt, ShapeableImageView plantImg,
      TextView scientificNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTxt = appNameTxt;
    this.commonNameTxt = commonNameTxt;
    this.plantImg = plantImg;
    this.scientificNameTxt = scientificNameTxt;
  }

  public abstract void setPlantProfile(@Nullable PlantProfile plantProfile);

  @Nullable
  public PlantProfile getPlantProfile() {
    return mPlantProfile;
  }

  @NonNull
  public static TemplatePlantShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and passed to the overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TemplatePlantShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<TemplatePlantShareBinding>inflateInternal(inflater, R.layout.template_plant_share, root, attachToRoot, component);
  }

  @NonNull
  public static TemplatePlantShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TemplatePlantShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until a caller adds it.
    return ViewDataBinding.<TemplatePlantShareBinding>inflateInternal(inflater, R.layout.template_plant_share, null, false, component);
  }

  @NonNull
  public static TemplatePlantShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TemplatePlantShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding that belongs to this layout
    // id.
    return (TemplatePlantShareBinding)bind(component, view, R.layout.template_plant_share);
  }
}
