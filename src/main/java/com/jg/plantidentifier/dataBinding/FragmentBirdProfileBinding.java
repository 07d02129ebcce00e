/*
 * Declares the bound views and the single bindable value, a BirdProfile, for the
 * fragment_bird_profile layout, and leaves setBird to a concrete subclass. Callers get an instance
 * either through inflate, which builds the layout, or through bind, which wraps an existing view.
 * Both go through ViewDataBinding with the layout resource and a binding component, which defaults
 * to DataBindingUtil.getDefaultComponent(). The constructor stores each view it is passed in a
 * final public field, so those references never change for the life of the binding, and getBird
 * returns whatever bird is currently held in mBird.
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
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile;

/**
 * Abstract: this class holds the views and the bird reference, while a subclass supplies setBird.
 */
public abstract class FragmentBirdProfileBinding extends ViewDataBinding {
  /**
   * The public view fields run in alphabetical order of name and match the constructor's view
   * parameters one for one. Each is assigned exactly once, in the constructor.
   */
  @NonNull
  public final TextView adultBodyTxt;

  @NonNull
  public final TextView adultSubtitleTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ShapeableImageView bannerImageView;

  /**
   * bannerImg is a ConstraintLayout container, not an image; the image view is bannerImageView,
   * just above.
   */
  @NonNull
  public final ConstraintLayout bannerImg;

  @NonNull
  public final TextView behaviorBirdBodyTxt;

  @NonNull
  public final ImageView behaviorBirdIcon;

  @NonNull
  public final TextView behaviorBirdTitleTxt;

  /**
   * btnNewImage is typed as an ImageView, not a Button.
   */
  @NonNull
  public final ImageView btnNewImage;

  @NonNull
  public final ImageView characteristicsIcon;

  @NonNull
  public final TextView characteristicsTitleTxt;

  @NonNull
  public final TextView classBodyTxt;

  @NonNull
  public final TextView classSubtitleTxt;

  @NonNull
  public final TextView colorsBodyTxt;

  @NonNull
  public final TextView colorsSubtitleTxt;

  @NonNull
  public final TextView commonNameBody;

  @NonNull
  public final TextView commonNameTitleTxt;

  @NonNull
  public final TextView commonNameTxt;

  @NonNull
  public final TextView descriptionBody;

  @NonNull
  public final ImageView descriptionIcon;

  @NonNull
  public final TextView descriptionTitleTxt;

  @NonNull
  public final TextView distributionAreaBodyTxt;

  @NonNull
  public final ImageView distributionAreaIcon;

  @NonNull
  public final TextView distributionAreaTitleTxt;

  @NonNull
  public final TextView familyBodyTxt;

  @NonNull
  public final TextView familySubtitleTxt;

  @NonNull
  public final TextView feedingHabitatBodyTxt;

  @NonNull
  public final TextView feedingHabitatSubtitleTxt;

  @NonNull
  public final TextView femaleBodyTxt;

  @NonNull
  public final TextView femaleSubtitleTxt;

  @NonNull
  public final TextView genusBodyTxt;

  @NonNull
  public final TextView genusSubtitleTxt;

  @NonNull
  public final TextView habitatBodyTxt;

  @NonNull
  public final TextView habitatSubtitleTxt;

  @NonNull
  public final ImageView howToIdentifyIcon;

  @NonNull
  public final TextView howToIdentifyTitleTxt;

  /**
   * identifierImg is a ShapeableImageView, the same type as bannerImageView.
   */
  @NonNull
  public final ShapeableImageView identifierImg;

  @NonNull
  public final TextView juvenileBodyTxt;

  @NonNull
  public final TextView juvenileSubtitleTxt;

  @NonNull
  public final TextView lifeExpectancyBodyTxt;

  @NonNull
  public final TextView lifeExpectancySubtitleTxt;

  @NonNull
  public final TextView maleBodyTxt;

  @NonNull
  public final TextView maleSubtitleTxt;

  @NonNull
  public final TextView orderBodyTxt;

  @NonNull
  public final TextView orderSubtitleTxt;

  @NonNull
  public final ImageView photoGalleryIcon;

  @NonNull
  public final TextView photoGalleryTxt;

  @NonNull
  public final TextView phylumBodyTxt;

  @NonNull
  public final TextView phylumSubtitleTxt;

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

  /**
   * searchBtn is a RelativeLayout, so it is a container rather than a Button view.
   */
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
  public final TextView speciesStatusBodyTxt;

  @NonNull
  public final ImageView speciesStatusIcon;

  @NonNull
  public final TextView speciesStatusTitleTxt;

  /**
   * thumbRv is the only list view in this binding; nothing in this class gives it an adapter or a
   * layout manager.
   */
  @NonNull
  public final RecyclerView thumbRv;

  /**
   * topbar is the AppBarLayout; backBtn is a separate ImageView field.
   */
  @NonNull
  public final AppBarLayout topbar;

  @NonNull
  public final TextView tweetBodyTxt;

  @NonNull
  public final TextView tweetSubtitleTxt;

  @NonNull
  public final TextView weightBodyTxt;

  @NonNull
  public final TextView weightSubtitleTxt;

  @NonNull
  public final TextView wingSpanBodyTxt;

  @NonNull
  public final TextView wingSpanSubtitleTxt;

  @Bindable
  protected BirdProfile mBird;

  /**
   * Parameter order is a contract: many neighbouring parameters share the type TextView, so a
   * subclass that swaps two of them still compiles but puts text in the wrong view.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentBirdProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultBodyTxt, TextView adultSubtitleTxt, ImageView backBtn,
      ShapeableImageView bannerImageView, ConstraintLayout bannerImg, TextView behaviorBirdBodyTxt,
      ImageView behaviorBirdIcon, TextView behaviorBirdTitleTxt, ImageView btnNewImage,
      ImageView characteristicsIcon, TextView characteristicsTitleTxt, TextView classBodyTxt,
      TextView classSubtitleTxt, TextView colorsBodyTxt, TextView colorsSubtitleTxt,
      TextView commonNameBody, TextView commonNameTitleTxt, TextView commonNameTxt,
      TextView descriptionBody, ImageView descriptionIcon, TextView descriptionTitleTxt,
      TextView distributionAreaBodyTxt, ImageView distributionAreaIcon,
      TextView distributionAreaTitleTxt, TextView familyBodyTxt, TextView familySubtitleTxt,
      TextView feedingHabitatBodyTxt, TextView feedingHabitatSubtitleTxt, TextView femaleBodyTxt,
      TextView femaleSubtitleTxt, TextView genusBodyTxt, TextView genusSubtitleTxt,
      TextView habitatBodyTxt, TextView habitatSubtitleTxt, ImageView howToIdentifyIcon,
      TextView howToIdentifyTitleTxt, ShapeableImageView identifierImg, TextView juvenileBodyTxt,
      TextView juvenileSubtitleTxt, TextView lifeExpectancyBodyTxt,
      TextView lifeExpectancySubtitleTxt, TextView maleBodyTxt, TextView maleSubtitleTxt,
      TextView orderBodyTxt, TextView orderSubtitleTxt, ImageView photoGalleryIcon,
      TextView photoGalleryTxt, TextView phylumBodyTxt, TextView phylumSubtitleTxt,
      ImageView scientificIcon, TextView scientificNameBodyTxt,
      TextView scientificNameSubtitleTxt, TextView scientificNameTitleTxt,
      TextView scientificTitleTxt, RelativeLayout searchBtn, ImageView searchOnlineIcon,
      TextView searchOnlineTxt, TextView sizeBodyTxt, TextView sizeSubtitleTxt,
      TextView speciesStatusBodyTxt, ImageView speciesStatusIcon,
      TextView speciesStatusTitleTxt, RecyclerView thumbRv, AppBarLayout topbar,
      TextView tweetBodyTxt, TextView tweetSubtitleTxt, TextView weightBodyTxt,
      TextView weightSubtitleTxt, TextView wingSpanBodyTxt, TextView wingSpanSubtitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks. A null passed here stays null despite @NonNull,
    // because the annotation is not enforced at run time.
    this.adultBodyTxt = adultBodyTxt;
    this.adultSubtitleTxt = adultSubtitleTxt;
    this.backBtn = backBtn;
    this.bannerImageView = bannerImageView;
    this.bannerImg = bannerImg;
    this.behaviorBirdBodyTxt = behaviorBirdBodyTxt;
    this.behaviorBirdIcon = behaviorBirdIcon;
    this.behaviorBirdTitleTxt = behaviorBirdTitleTxt;
    this.btnNewImage = btnNewImage;
    this.characteristicsIcon = characteristicsIcon;
    this.characteristicsTitleTxt = characteristicsTitleTxt;
    this.classBodyTxt = classBodyTxt;
    this.classSubtitleTxt = classSubtitleTxt;
    this.colorsBodyTxt = colorsBodyTxt;
    this.colorsSubtitleTxt = colorsSubtitleTxt;
    this.commonNameBody = commonNameBody;
    this.commonNameTitleTxt = commonNameTitleTxt;
    this.commonNameTxt = commonNameTxt;
    this.descriptionBody = descriptionBody;
    this.descriptionIcon = descriptionIcon;
    this.descriptionTitleTxt = descriptionTitleTxt;
    this.distributionAreaBodyTxt = distributionAreaBodyTxt;
    this.distributionAreaIcon = distributionAreaIcon;
    this.distributionAreaTitleTxt = distributionAreaTitleTxt;
    this.familyBodyTxt = familyBodyTxt;
    this.familySubtitleTxt = familySubtitleTxt;
    this.feedingHabitatBodyTxt = feedingHabitatBodyTxt;
    this.feedingHabitatSubtitleTxt = feedingHabitatSubtitleTxt;
    this.femaleBodyTxt = femaleBodyTxt;
    this.femaleSubtitleTxt = femaleSubtitleTxt;
    this.genusBodyTxt = genusBodyTxt;
    this.genusSubtitleTxt = genusSubtitleTxt;
    this.habitatBodyTxt = habitatBodyTxt;
    this.habitatSubtitleTxt = habitatSubtitleTxt;
    this.howToIdentifyIcon = howToIdentifyIcon;
    this.howToIdentifyTitleTxt = howToIdentifyTitleTxt;
    this.identifierImg = identifierImg;
    this.juvenileBodyTxt = juvenileBodyTxt;
    this.juvenileSubtitleTxt = juvenileSubtitleTxt;
    this.lifeExpectancyBodyTxt = lifeExpectancyBodyTxt;
    this.lifeExpectancySubtitleTxt = lifeExpectancySubtitleTxt;
    this.maleBodyTxt = maleBodyTxt;
    this.maleSubtitleTxt = maleSubtitleTxt;
    this.orderBodyTxt = orderBodyTxt;
    this.orderSubtitleTxt = orderSubtitleTxt;
    this.photoGalleryIcon = photoGalleryIcon;
    this.photoGalleryTxt = photoGalleryTxt;
    this.phylumBodyTxt = phylumBodyTxt;
    this.phylumSubtitleTxt = phylumSubtitleTxt;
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
    this.speciesStatusBodyTxt = speciesStatusBodyTxt;
    this.speciesStatusIcon = speciesStatusIcon;
    this.speciesStatusTitleTxt = speciesStatusTitleTxt;
    this.thumbRv = thumbRv;
    this.topbar = topbar;
    this.tweetBodyTxt = tweetBodyTxt;
    this.tweetSubtitleTxt = tweetSubtitleTxt;
    this.weightBodyTxt = weightBodyTxt;
    this.weightSubtitleTxt = weightSubtitleTxt;
    this.wingSpanBodyTxt = wingSpanBodyTxt;
    this.wingSpanSubtitleTxt = wingSpanSubtitleTxt;
  }

  /**
   * The subclass decides how a new bird is stored in mBird and how the views are refreshed. The
   * signature allows a null bird.
   */
  public abstract void setBird(@Nullable BirdProfile bird);

  @Nullable
  public BirdProfile getBird() {
    // Reads the field directly, with no lock and no copy, so it returns the very BirdProfile
    // object that is held.
    return mBird;
  }

  @NonNull
  public static FragmentBirdProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component; attachToRoot true adds the
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirdProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bird_profile into root and returns its binding, typed
    // through the type parameter.
    return ViewDataBinding.<FragmentBirdProfileBinding>inflateInternal(inflater, R.layout.fragment_bird_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirdProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirdProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached to a parent.
    return ViewDataBinding.<FragmentBirdProfileBinding>inflateInternal(inflater, R.layout.fragment_bird_profile, null, false, component);
  }

  @NonNull
  public static FragmentBirdProfileBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirdProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as the fragment_bird_profile layout and casts it. The cast
    // throws ClassCastException if the returned binding is of another type.
    return (FragmentBirdProfileBinding)bind(component, view, R.layout.fragment_bird_profile);
  }
}
