/*
 * Holds typed references to the views of the plant_sharing_templates layout and to the
 * PlantProfile shown in them. The layout has pairs of views named for template 1 and template 2
 * (images, names, descriptions), plus share controls and a symbolism section. Callers get an
 * instance through the static inflate or bind methods, which pass the layout id to ViewDataBinding
 * so it constructs the concrete subclass. That subclass sets these final fields once. After
 * setPlantProfile schedules a rebind, it writes the profile's text into the name, description and
 * symbolism views.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.PlantProfile;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PlantSharingTemplatesBinding extends ViewDataBinding {
  /**
   * Both common name views get the same value from the concrete binding: the first entry of the
   * profile's common names.
   */
  @NonNull
  public final TextView commonNameTemplate2Txt;

  @NonNull
  public final TextView commonNameTxt;

  @NonNull
  public final TextView descriptionTemplate1txt;

  @NonNull
  public final TextView descriptionTemplate2Txt;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * The binding never writes the two template images, so callers must set their content
   * themselves.
   */
  @NonNull
  public final ShapeableImageView plantImgTemplate1;

  @NonNull
  public final CircleImageView plantImgTemplate2;

  @NonNull
  public final ConstraintLayout plantLayout;

  @NonNull
  public final TextView scientificNameTemplate1txt;

  @NonNull
  public final TextView scientificNameTemplate2Txt;

  /**
   * The share icon, row and title are exposed for callers to wire up actions; the binding writes
   * none of them.
   */
  @NonNull
  public final ImageView shareIc;

  @NonNull
  public final LinearLayout shareLn;

  @NonNull
  public final TextView shareTitleTxt;

  @NonNull
  public final TextView symbolismContentTxt;

  @NonNull
  public final TextView symbolismTxt;

  @NonNull
  public final TextView textView44;

  /**
   * Set only through setPlantProfile and read during the next binding pass.
   */
  @Bindable
  protected PlantProfile mPlantProfile;

  protected PlantSharingTemplatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonNameTemplate2Txt, TextView commonNameTxt,
      TextView descriptionTemplate1txt, TextView descriptionTemplate2Txt, ImageView imageView33,
      LinearLayout linearLayout3, LinearLayout linearLayout5,
      ShapeableImageView plantImgTemplate1, CircleImageView plantImgTemplate2,
      ConstraintLayout plantLayout, TextView scientificNameTemplate1txt,
      TextView scientificNameTemplate2Txt, ImageView shareIc, LinearLayout shareLn,
      TextView shareTitleTxt, TextView symbolismContentTxt, TextView symbolismTxt,
      TextView textView44) {
    // Views arrive in this constructor's parameter order, which the concrete subclass must follow
    // when it unpacks its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNameTemplate2Txt = commonNameTemplate2Txt;
    this.commonNameTxt = commonNameTxt;
    this.descriptionTemplate1txt = descriptionTemplate1txt;
    this.descriptionTemplate2Txt = descriptionTemplate2Txt;
    this.imageView33 = imageView33;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.plantImgTemplate1 = plantImgTemplate1;
    this.plantImgTemplate2 = plantImgTemplate2;
    this.plantLayout = plantLayout;
    this.scientificNameTemplate1txt = scientificNameTemplate1txt;
    this.scientificNameTemplate2Txt = scientificNameTemplate2Txt;
    this.shareIc = shareIc;
    this.shareLn = shareLn;
    this.shareTitleTxt = shareTitleTxt;
    this.symbolismContentTxt = symbolismContentTxt;
    this.symbolismTxt = symbolismTxt;
    this.textView44 = textView44;
  }

  /**
   * Implementations store the profile and schedule a rebind; the views change only when that pass
   * runs.
   */
  public abstract void setPlantProfile(@Nullable PlantProfile plantProfile);

  @Nullable
  public PlantProfile getPlantProfile() {
    return mPlantProfile;
  }

  /**
   * Uses the default binding component and passes the layout id so ViewDataBinding can build the
   * matching concrete class.
   */
  @NonNull
  public static PlantSharingTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantSharingTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlantSharingTemplatesBinding>inflateInternal(inflater, R.layout.plant_sharing_templates, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must place the binding's root view into a
   * hierarchy.
   */
  @NonNull
  public static PlantSharingTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantSharingTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlantSharingTemplatesBinding>inflateInternal(inflater, R.layout.plant_sharing_templates, null, false, component);
  }

  /**
   * Expects a view inflated from plant_sharing_templates, because the result is cast to this type.
   */
  public static PlantSharingTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlantSharingTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlantSharingTemplatesBinding)bind(component, view, R.layout.plant_sharing_templates);
  }
}
