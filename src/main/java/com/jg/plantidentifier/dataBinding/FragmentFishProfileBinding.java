/*
 * Holds typed references to every view of the fish profile layout, plus one bindable variable, a
 * `FishProfile`, which the layout's expressions read. The class is abstract: a subclass implements
 * `setFish`, and `ViewDataBinding`'s `inflateInternal` and `bind` create that subclass for
 * `R.layout.fragment_fish_profile`. Each non-deprecated factory forwards to a deprecated overload,
 * supplying `DataBindingUtil`'s default component. The constructor fills all view fields once, and
 * `mFish` is the only mutable state.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile;

public abstract class FragmentFishProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView appearanceBodyTxt;

  @NonNull
  public final ImageView appearanceIcon;

  @NonNull
  public final TextView appearanceTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ShapeableImageView bannerImageView;

  @NonNull
  public final ConstraintLayout bannerImg;

  @NonNull
  public final TextView behaviorSubtitleTxt;

  @NonNull
  public final ImageView btnNewImage;

  @NonNull
  public final TextView careLevelBodyTxt;

  @NonNull
  public final TextView careLevelSubtitleTxt;

  @NonNull
  public final ImageView characteristicsIcon;

  @NonNull
  public final TextView characteristicsTitleTxt;

  @NonNull
  public final TextView colorsBodyTxt;

  @NonNull
  public final TextView commonNameBody;

  @NonNull
  public final TextView commonNameTitleTxt;

  @NonNull
  public final TextView commonNameTxt;

  @NonNull
  public final ImageView copyScientificNameBtn;

  @NonNull
  public final TextView descriptionBody;

  @NonNull
  public final ImageView descriptionIcon;

  @NonNull
  public final TextView descriptionTitleTxt;

  @NonNull
  public final TextView eatBodyTxt;

  @NonNull
  public final ImageView eatIcon;

  @NonNull
  public final TextView eatTxt;

  @NonNull
  public final TextView familyBodyTxt;

  @NonNull
  public final TextView familySubtitleTxt;

  @NonNull
  public final TextView funFactsBodyTxt;

  @NonNull
  public final TextView funFactsTitleTxt;

  @NonNull
  public final TextView genusBodyTxt;

  @NonNull
  public final TextView genusSubtitleTxt;

  @NonNull
  public final ImageView habitatIcon;

  @NonNull
  public final ShapeableImageView identifierImg;

  @NonNull
  public final TextView lifeExpectancyBodyTxt;

  @NonNull
  public final TextView lifeExpectancySubtitleTxt;

  @NonNull
  public final TextView minimumTankSizeBodyTxt;

  @NonNull
  public final TextView minimumTankSizeSubtitleTxt;

  @NonNull
  public final ImageView photoGalleryIcon;

  @NonNull
  public final TextView photoGalleryTxt;

  @NonNull
  public final ImageView scientificIcon;

  @NonNull
  public final TextView scientificNameBodyTxt;

  @NonNull
  public final TextView scientificNameSubtitleTxt;

  @NonNull
  public final TextView scientificNameTitleTxt;

  @NonNull
  public final TextView scientificTitleTxt;

  @NonNull
  public final RelativeLayout searchBtn;

  @NonNull
  public final ImageView searchOnlineIcon;

  @NonNull
  public final TextView searchOnlineTxt;

  @NonNull
  public final TextView sizeBodyTxt;

  @NonNull
  public final TextView sizeSubtitleTxt;

  @NonNull
  public final TextView speciesBodyTxt;

  @NonNull
  public final TextView speciesSubtitleTxt;

  @NonNull
  public final TextView temperamentBodyTxt;

  @NonNull
  public final TextView temperamentSubtitleTxt;

  @NonNull
  public final RecyclerView thumbRv;

  @NonNull
  public final AppBarLayout topbar;

  @NonNull
  public final TextView useBodyTxt;

  @NonNull
  public final ImageView useIcon;

  @NonNull
  public final TextView useTitleTxt;

  @Bindable
  protected FishProfile mFish;

  /**
   * The first three arguments go straight to `ViewDataBinding`. The view arguments are assigned by
   * position to fields of the same name, so swapping two arguments of the same type still compiles
   * but wires the wrong views.
   */
  protected FragmentFishProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appearanceBodyTxt, ImageView appearanceIcon, TextView appearanceTxt,
      ImageView backBtn, ShapeableImageView bannerImageView, ConstraintLayout bannerImg,
      TextView behaviorSubtitleTxt, ImageView btnNewImage, TextView careLevelBodyTxt,
      TextView careLevelSubtitleTxt, ImageView characteristicsIcon,
      TextView characteristicsTitleTxt, TextView colorsBodyTxt, TextView commonNameBody,
      TextView commonNameTitleTxt, TextView commonNameTxt, ImageView copyScientificNameBtn,
      TextView descriptionBody, ImageView descriptionIcon, TextView descriptionTitleTxt,
      TextView eatBodyTxt, ImageView eatIcon, TextView eatTxt, TextView familyBodyTxt,
      TextView familySubtitleTxt, TextView funFactsBodyTxt, TextView funFactsTitleTxt,
      TextView genusBodyTxt, TextView genusSubtitleTxt, ImageView habitatIcon,
      ShapeableImageView identifierImg, TextView lifeExpectancyBodyTxt,
      TextView lifeExpectancySubtitleTxt, TextView minimumTankSizeBodyTxt,
      TextView minimumTankSizeSubtitleTxt, ImageView photoGalleryIcon, TextView photoGalleryTxt,
      ImageView scientificIcon, TextView scientificNameBodyTxt,
      TextView scientificNameSubtitleTxt, TextView scientificNameTitleTxt,
      TextView scientificTitleTxt, RelativeLayout searchBtn, ImageView searchOnlineIcon,
      TextView searchOnlineTxt, TextView sizeBodyTxt, TextView sizeSubtitleTxt,
      TextView speciesBodyTxt, TextView speciesSubtitleTxt, TextView temperamentBodyTxt,
      TextView temperamentSubtitleTxt, RecyclerView thumbRv, AppBarLayout topbar,
      TextView useBodyTxt, ImageView useIcon, TextView useTitleTxt) {
    // Must run before any field assignment, as Java requires, and it registers `_root` and the
    // binding component with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appearanceBodyTxt = appearanceBodyTxt;
    this.appearanceIcon = appearanceIcon;
    this.appearanceTxt = appearanceTxt;
    this.backBtn = backBtn;
    this.bannerImageView = bannerImageView;
    this.bannerImg = bannerImg;
    this.behaviorSubtitleTxt = behaviorSubtitleTxt;
    this.btnNewImage = btnNewImage;
    this.careLevelBodyTxt = careLevelBodyTxt;
    this.careLevelSubtitleTxt = careLevelSubtitleTxt;
    this.characteristicsIcon = characteristicsIcon;
    this.characteristicsTitleTxt = characteristicsTitleTxt;
    this.colorsBodyTxt = colorsBodyTxt;
    this.commonNameBody = commonNameBody;
    this.commonNameTitleTxt = commonNameTitleTxt;
    this.commonNameTxt = commonNameTxt;
    this.copyScientificNameBtn = copyScientificNameBtn;
    this.descriptionBody = descriptionBody;
    this.descriptionIcon = descriptionIcon;
    this.descriptionTitleTxt = descriptionTitleTxt;
    this.eatBodyTxt = eatBodyTxt;
    this.eatIcon = eatIcon;
    this.eatTxt = eatTxt;
    this.familyBodyTxt = familyBodyTxt;
    this.familySubtitleTxt = familySubtitleTxt;
    this.funFactsBodyTxt = funFactsBodyTxt;
    this.funFactsTitleTxt = funFactsTitleTxt;
    this.genusBodyTxt = genusBodyTxt;
    this.genusSubtitleTxt = genusSubtitleTxt;
    this.habitatIcon = habitatIcon;
    this.identifierImg = identifierImg;
    this.lifeExpectancyBodyTxt = lifeExpectancyBodyTxt;
    this.lifeExpectancySubtitleTxt = lifeExpectancySubtitleTxt;
    this.minimumTankSizeBodyTxt = minimumTankSizeBodyTxt;
    this.minimumTankSizeSubtitleTxt = minimumTankSizeSubtitleTxt;
    this.photoGalleryIcon = photoGalleryIcon;
    this.photoGalleryTxt = photoGalleryTxt;
    this.scientificIcon = scientificIcon;
    this.scientificNameBodyTxt = scientificNameBodyTxt;
    this.scientificNameSubtitleTxt = scientificNameSubtitleTxt;
    this.scientificNameTitleTxt = scientificNameTitleTxt;
    this.scientificTitleTxt = scientificTitleTxt;
    this.searchBtn = searchBtn;
    this.searchOnlineIcon = searchOnlineIcon;
    this.searchOnlineTxt = searchOnlineTxt;
    this.sizeBodyTxt = sizeBodyTxt;
    this.sizeSubtitleTxt = sizeSubtitleTxt;
    this.speciesBodyTxt = speciesBodyTxt;
    this.speciesSubtitleTxt = speciesSubtitleTxt;
    this.temperamentBodyTxt = temperamentBodyTxt;
    this.temperamentSubtitleTxt = temperamentSubtitleTxt;
    this.thumbRv = thumbRv;
    this.topbar = topbar;
    this.useBodyTxt = useBodyTxt;
    this.useIcon = useIcon;
    this.useTitleTxt = useTitleTxt;
  }

  /**
   * The subclass decides how a new value reaches the views. Null is allowed by the annotation, so
   * bound expressions must cope with a missing fish.
   */
  public abstract void setFish(@Nullable FishProfile fish);

  /**
   * Returns whatever is currently in `mFish`, which is null before the first assignment. Reading
   * it does not trigger any rebinding.
   */
  @Nullable
  public FishProfile getFish() {
    return mFish;
  }

  @NonNull
  public static FragmentFishProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the component argument by using the process-wide default from
    // `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result as this class. `inflateInternal` inflates
    // `fragment_fish_profile` into `root`, attaching it only when `attachToRoot` is true, and
    // returns the binding for the resulting tree.
    return ViewDataBinding.<FragmentFishProfileBinding>inflateInternal(inflater, R.layout.fragment_fish_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFishProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant of the factory above, again supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is neither attached nor given layout params from a
    // container; the caller must add `getRoot()` to a parent.
    return ViewDataBinding.<FragmentFishProfileBinding>inflateInternal(inflater, R.layout.fragment_fish_profile, null, false, component);
  }

  @NonNull
  public static FragmentFishProfileBinding bind(@NonNull View view) {
    // For a view tree that already exists, for example one inflated elsewhere from this layout;
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited `bind(Object, View, int)` returns a plain `ViewDataBinding`, so the cast is
    // needed. It assumes `view` is the root of a `fragment_fish_profile` tree; the layout id tells
    // the base class which binding to create.
    return (FragmentFishProfileBinding)bind(component, view, R.layout.fragment_fish_profile);
  }
}
