/*
 * Declares the data-binding class for the fragment_insect_profile layout: it holds a final
 * reference to each view the layout exposes plus one bindable InsectProfile variable. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that layout ID.
 * When the caller gives no component, DataBindingUtil's default component is supplied. The
 * constructor is protected and setInsect is abstract, so the object these factories return is an
 * instance of a subclass that supplies setInsect's behaviour. Callers obtain the binding first and
 * set the insect afterwards; getInsect reports whatever mInsect holds at that moment.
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
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile;

public abstract class FragmentInsectProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so these references
   * never change for the life of the binding, whichever insect is bound.
   */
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

  /**
   * bannerImg is typed as a ConstraintLayout, a container, while the ShapeableImageView field
   * above is bannerImageView. Only bannerImageView is an ImageView and can take image content.
   */
  @NonNull
  public final ConstraintLayout bannerImg;

  @NonNull
  public final TextView bodyDescriptionLocalTxt;

  @NonNull
  public final ImageView btnNewImage;

  @NonNull
  public final ImageView characteristicsIcon;

  @NonNull
  public final TextView characteristicsTitleTxt;

  @NonNull
  public final TextView colorsBodyTxt;

  @NonNull
  public final TextView colorsSubtitleTxt;

  @NonNull
  public final TextView commonLocaleNameBodyTxt;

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
  public final TextView eatBodyTxt;

  @NonNull
  public final ImageView eatIcon;

  @NonNull
  public final TextView eatTxt;

  @NonNull
  public final TextView effectsBodyTxt;

  @NonNull
  public final ImageView effectsIcon;

  @NonNull
  public final TextView effectsTitleTxt;

  @NonNull
  public final TextView familyBodyTxt;

  @NonNull
  public final TextView familySubtitleTxt;

  @NonNull
  public final TextView funFactsBodyTxt;

  @NonNull
  public final TextView funFactsTitleTxt;

  @NonNull
  public final ImageView funfactsIcon;

  @NonNull
  public final TextView genusBodyTxt;

  @NonNull
  public final TextView genusSubtitleTxt;

  @NonNull
  public final TextView habitatBodyTxt;

  @NonNull
  public final TextView habitatSubtitleTxt;

  /**
   * identifierImg is a second ShapeableImageView, separate from bannerImageView, so setting one
   * leaves the other untouched.
   */
  @NonNull
  public final ShapeableImageView identifierImg;

  @NonNull
  public final TextView insectBodyWondersBodyTxt;

  @NonNull
  public final ImageView insectBodyWondersIcon;

  @NonNull
  public final TextView lifeCycleBodyTxt;

  @NonNull
  public final ImageView lifeCycleIcon;

  @NonNull
  public final TextView lifeCycleTxt;

  @NonNull
  public final ImageView observationIcon;

  @NonNull
  public final TextView observationTitleTxt;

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

  /**
   * searchBtn is a RelativeLayout rather than a button widget, so clicks are handled by setting a
   * listener on the layout itself.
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
  public final TextView speciesBodyTxt;

  @NonNull
  public final TextView speciesStatusTitleTxt;

  @NonNull
  public final TextView speciesSubtitleTxt;

  /**
   * thumbRv is a RecyclerView and shows nothing until a caller attaches an adapter and a layout
   * manager to it.
   */
  @NonNull
  public final RecyclerView thumbRv;

  @NonNull
  public final TextView timeToFindBodyTxt;

  @NonNull
  public final TextView timeToFindTxt;

  @NonNull
  public final AppBarLayout topbar;

  @NonNull
  public final TextView useBodyTxt;

  @NonNull
  public final ImageView useIcon;

  @NonNull
  public final TextView useTitleTxt;

  @NonNull
  public final TextView watchTipsForEveryStageBodyTxt;

  @NonNull
  public final ImageView watchTipsForEveryStageIcon;

  @NonNull
  public final TextView watchTipsForEveryStageTitleTxt;

  @NonNull
  public final TextView weatherToFindBodyTxt;

  @NonNull
  public final TextView weatherToFindTxt;

  @NonNull
  public final TextView whereToFindBodyTxt;

  @NonNull
  public final TextView whereToFindTxt;

  @Bindable
  protected InsectProfile mInsect;

  protected FragmentInsectProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appearanceBodyTxt, ImageView appearanceIcon, TextView appearanceTxt,
      ImageView backBtn, ShapeableImageView bannerImageView, ConstraintLayout bannerImg,
      TextView bodyDescriptionLocalTxt, ImageView btnNewImage, ImageView characteristicsIcon,
      TextView characteristicsTitleTxt, TextView colorsBodyTxt, TextView colorsSubtitleTxt,
      TextView commonLocaleNameBodyTxt, TextView commonNameBody, TextView commonNameTitleTxt,
      TextView commonNameTxt, TextView descriptionBody, ImageView descriptionIcon,
      TextView descriptionTitleTxt, TextView eatBodyTxt, ImageView eatIcon, TextView eatTxt,
      TextView effectsBodyTxt, ImageView effectsIcon, TextView effectsTitleTxt,
      TextView familyBodyTxt, TextView familySubtitleTxt, TextView funFactsBodyTxt,
      TextView funFactsTitleTxt, ImageView funfactsIcon, TextView genusBodyTxt,
      TextView genusSubtitleTxt, TextView habitatBodyTxt, TextView habitatSubtitleTxt,
      ShapeableImageView identifierImg, TextView insectBodyWondersBodyTxt,
      ImageView insectBodyWondersIcon, TextView lifeCycleBodyTxt, ImageView lifeCycleIcon,
      TextView lifeCycleTxt, ImageView observationIcon, TextView observationTitleTxt,
      ImageView photoGalleryIcon, TextView photoGalleryTxt, ImageView scientificIcon,
      TextView scientificNameBodyTxt, TextView scientificNameSubtitleTxt,
      TextView scientificNameTitleTxt, TextView scientificTitleTxt, RelativeLayout searchBtn,
      ImageView searchOnlineIcon, TextView searchOnlineTxt, TextView sizeBodyTxt,
      TextView sizeSubtitleTxt, TextView speciesBodyTxt, TextView speciesStatusTitleTxt,
      TextView speciesSubtitleTxt, RecyclerView thumbRv, TextView timeToFindBodyTxt,
      TextView timeToFindTxt, AppBarLayout topbar, TextView useBodyTxt, ImageView useIcon,
      TextView useTitleTxt, TextView watchTipsForEveryStageBodyTxt,
      ImageView watchTipsForEveryStageIcon, TextView watchTipsForEveryStageTitleTxt,
      TextView weatherToFindBodyTxt, TextView weatherToFindTxt, TextView whereToFindBodyTxt,
      TextView whereToFindTxt) {
    // The superclass records the binding component, the root view and how many local fields it
    // will observe. Each view argument is then copied one-to-one into the field of the same name,
    // with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.appearanceBodyTxt = appearanceBodyTxt;
    this.appearanceIcon = appearanceIcon;
    this.appearanceTxt = appearanceTxt;
    this.backBtn = backBtn;
    this.bannerImageView = bannerImageView;
    this.bannerImg = bannerImg;
    this.bodyDescriptionLocalTxt = bodyDescriptionLocalTxt;
    this.btnNewImage = btnNewImage;
    this.characteristicsIcon = characteristicsIcon;
    this.characteristicsTitleTxt = characteristicsTitleTxt;
    this.colorsBodyTxt = colorsBodyTxt;
    this.colorsSubtitleTxt = colorsSubtitleTxt;
    this.commonLocaleNameBodyTxt = commonLocaleNameBodyTxt;
    this.commonNameBody = commonNameBody;
    this.commonNameTitleTxt = commonNameTitleTxt;
    this.commonNameTxt = commonNameTxt;
    this.descriptionBody = descriptionBody;
    this.descriptionIcon = descriptionIcon;
    this.descriptionTitleTxt = descriptionTitleTxt;
    this.eatBodyTxt = eatBodyTxt;
    this.eatIcon = eatIcon;
    this.eatTxt = eatTxt;
    this.effectsBodyTxt = effectsBodyTxt;
    this.effectsIcon = effectsIcon;
    this.effectsTitleTxt = effectsTitleTxt;
    this.familyBodyTxt = familyBodyTxt;
    this.familySubtitleTxt = familySubtitleTxt;
    this.funFactsBodyTxt = funFactsBodyTxt;
    this.funFactsTitleTxt = funFactsTitleTxt;
    this.funfactsIcon = funfactsIcon;
    this.genusBodyTxt = genusBodyTxt;
    this.genusSubtitleTxt = genusSubtitleTxt;
    this.habitatBodyTxt = habitatBodyTxt;
    this.habitatSubtitleTxt = habitatSubtitleTxt;
    this.identifierImg = identifierImg;
    this.insectBodyWondersBodyTxt = insectBodyWondersBodyTxt;
    this.insectBodyWondersIcon = insectBodyWondersIcon;
    this.lifeCycleBodyTxt = lifeCycleBodyTxt;
    this.lifeCycleIcon = lifeCycleIcon;
    this.lifeCycleTxt = lifeCycleTxt;
    this.observationIcon = observationIcon;
    this.observationTitleTxt = observationTitleTxt;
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
    this.speciesStatusTitleTxt = speciesStatusTitleTxt;
    this.speciesSubtitleTxt = speciesSubtitleTxt;
    this.thumbRv = thumbRv;
    this.timeToFindBodyTxt = timeToFindBodyTxt;
    this.timeToFindTxt = timeToFindTxt;
    this.topbar = topbar;
    this.useBodyTxt = useBodyTxt;
    this.useIcon = useIcon;
    this.useTitleTxt = useTitleTxt;
    this.watchTipsForEveryStageBodyTxt = watchTipsForEveryStageBodyTxt;
    this.watchTipsForEveryStageIcon = watchTipsForEveryStageIcon;
    this.watchTipsForEveryStageTitleTxt = watchTipsForEveryStageTitleTxt;
    this.weatherToFindBodyTxt = weatherToFindBodyTxt;
    this.weatherToFindTxt = weatherToFindTxt;
    this.whereToFindBodyTxt = whereToFindBodyTxt;
    this.whereToFindTxt = whereToFindTxt;
  }

  /**
   * What happens to the value is defined by the subclass; the annotation permits null.
   */
  public abstract void setInsect(@Nullable InsectProfile insect);

  @Nullable
  public InsectProfile getInsect() {
    // Returns whatever mInsect currently holds, which is null until something assigns it.
    return mInsect;
  }

  @NonNull
  public static FragmentInsectProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so this overload reaches the one at 472 and inflates with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_insect_profile, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that layout. Every inflate
    // overload ends here or at 472.
    return ViewDataBinding.<FragmentInsectProfileBinding>inflateInternal(inflater, R.layout.fragment_insect_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInsectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FragmentInsectProfileBinding>inflateInternal(inflater, R.layout.fragment_insect_profile, null, false, component);
  }

  public static FragmentInsectProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must come from fragment_insect_profile, since the
    // binding is created for that layout ID and cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsectProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind belongs to ViewDataBinding and returns that base type, so the cast
    // narrows the result to this class.
    return (FragmentInsectProfileBinding)bind(component, view, R.layout.fragment_insect_profile);
  }
}
