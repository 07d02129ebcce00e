/*
 * Declares the data-binding class for the mushroom profile layout. It exposes every id'd view as a
 * final field and carries one bindable variable, a MushroomProfile, for the layout's expressions
 * to read. The class is abstract because setMushroom has no body, so the objects returned by
 * inflate and bind are subclass instances that supply it. All inflate overloads go through
 * ViewDataBinding.inflateInternal, and both bind overloads go through ViewDataBinding's own bind
 * with the same layout id, so the data-binding library chooses the instance to build. Overloads
 * without a component argument use the default component from DataBindingUtil.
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
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding. This adds the bindable variable
 * and the library-driven inflate and bind paths below, in place of a hand-written id walk.
 */
public abstract class FragmentMushroomProfileBinding extends ViewDataBinding {
  /**
   * Several sections pair an ImageView icon with a title TextView (attributes, description,
   * distribution, smell, toxicity and others). Many of the attribute entries pair a subtitle
   * TextView with a body TextView instead.
   */
  @NonNull
  public final ImageView attributesIcon;

  @NonNull
  public final TextView attributesTitleTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ShapeableImageView bannerImageView;

  @NonNull
  public final ConstraintLayout bannerImg;

  @NonNull
  public final ImageView btnNewImage;

  @NonNull
  public final TextView capBodyTxt;

  @NonNull
  public final TextView capDiameterBodyTxt;

  @NonNull
  public final TextView capDiameterSubtitleTxt;

  @NonNull
  public final TextView capSubtitleTxt;

  @NonNull
  public final TextView classContentMushroomFragmentTxt;

  @NonNull
  public final TextView classSubtitleTxt;

  @NonNull
  public final TextView colorBodyTxt;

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
  public final TextView distributionBodyTxt;

  @NonNull
  public final ImageView distributionIcon;

  @NonNull
  public final TextView distributionTitleTxt;

  @NonNull
  public final TextView familyBodyTxt;

  @NonNull
  public final TextView familySubtitleTxt;

  @NonNull
  public final TextView fruitingBodyTxt;

  @NonNull
  public final TextView fruitingSubtitleTxt;

  @NonNull
  public final TextView genusBodyTxt;

  @NonNull
  public final TextView genusSubtitleTxt;

  @NonNull
  public final TextView gillsBodyMushroomFragmentTxt;

  @NonNull
  public final TextView gillsSubtitleTxt;

  @NonNull
  public final TextView growthFormBodyTxt;

  @NonNull
  public final ImageView growthFormIcon;

  @NonNull
  public final TextView growthFormTitleTxt;

  @NonNull
  public final TextView habitAndHabitatBodyTxt;

  @NonNull
  public final TextView habitAndHabitatSubtitleTxt;

  @NonNull
  public final TextView habitatBodyTxt;

  @NonNull
  public final TextView habitatSubtitleTxt;

  @NonNull
  public final ImageView howToIdentifyItIcon;

  @NonNull
  public final TextView howToIdentifyItTitleTxt;

  @NonNull
  public final ShapeableImageView identifierImg;

  @NonNull
  public final TextView immatureFruitingBodyTxt;

  @NonNull
  public final TextView immatureFruitingSubtitleTxt;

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
  public final TextView ringBodyTxt;

  @NonNull
  public final TextView ringSubtitleTxt;

  @NonNull
  public final ImageView scientificInfoIcon;

  @NonNull
  public final TextView scientificInfoTitleTxt;

  @NonNull
  public final TextView scientificNameBodyTxt;

  @NonNull
  public final TextView scientificNameSubtitleTxt;

  @NonNull
  public final TextView scientificNameTitleTxt;

  @NonNull
  public final RelativeLayout searchBtn;

  @NonNull
  public final ImageView searchOnlineIcon;

  @NonNull
  public final TextView searchOnlineTxt;

  @NonNull
  public final TextView seasonalOverviewBodyTxt;

  @NonNull
  public final ImageView seasonalOverviewIcon;

  @NonNull
  public final TextView seasonalOverviewTitleTxt;

  @NonNull
  public final TextView smellBodyTxt;

  @NonNull
  public final ImageView smellIcon;

  @NonNull
  public final TextView smellTitleTxt;

  @NonNull
  public final TextView speciesStatusBodyTxt;

  @NonNull
  public final ImageView speciesStatusIcon;

  @NonNull
  public final TextView speciesStatusTitleTxt;

  @NonNull
  public final TextView sporocarpHeightBodyTxt;

  @NonNull
  public final TextView sporocarpHeightSubtitleTxt;

  @NonNull
  public final TextView stemBodyTxt;

  @NonNull
  public final TextView stemSubtitleTxt;

  /**
   * The only list view in the binding; as a RecyclerView, its content comes from an adapter rather
   * than from a text value.
   */
  @NonNull
  public final RecyclerView thumbRv;

  @NonNull
  public final AppBarLayout topbar;

  @NonNull
  public final TextView toxicityBodyTxt;

  @NonNull
  public final ImageView toxicityIcon;

  @NonNull
  public final TextView toxicityTitleTxt;

  @NonNull
  public final TextView volvaBodyTxt;

  @NonNull
  public final TextView volvaSubtitleTxt;

  @Bindable
  protected MushroomProfile mMushroom;

  /**
   * Protected because only a subclass, built by the library's inflate and bind paths, can call it
   * with the views already located. Each view parameter is stored into the field of the same name.
   */
  protected FragmentMushroomProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attributesIcon, TextView attributesTitleTxt, ImageView backBtn,
      ShapeableImageView bannerImageView, ConstraintLayout bannerImg, ImageView btnNewImage,
      TextView capBodyTxt, TextView capDiameterBodyTxt, TextView capDiameterSubtitleTxt,
      TextView capSubtitleTxt, TextView classContentMushroomFragmentTxt, TextView classSubtitleTxt,
      TextView colorBodyTxt, TextView colorsSubtitleTxt, TextView commonNameBody,
      TextView commonNameTitleTxt, TextView commonNameTxt, TextView descriptionBody,
      ImageView descriptionIcon, TextView descriptionTitleTxt, TextView distributionBodyTxt,
      ImageView distributionIcon, TextView distributionTitleTxt, TextView familyBodyTxt,
      TextView familySubtitleTxt, TextView fruitingBodyTxt, TextView fruitingSubtitleTxt,
      TextView genusBodyTxt, TextView genusSubtitleTxt, TextView gillsBodyMushroomFragmentTxt,
      TextView gillsSubtitleTxt, TextView growthFormBodyTxt, ImageView growthFormIcon,
      TextView growthFormTitleTxt, TextView habitAndHabitatBodyTxt,
      TextView habitAndHabitatSubtitleTxt, TextView habitatBodyTxt, TextView habitatSubtitleTxt,
      ImageView howToIdentifyItIcon, TextView howToIdentifyItTitleTxt,
      ShapeableImageView identifierImg, TextView immatureFruitingBodyTxt,
      TextView immatureFruitingSubtitleTxt, TextView orderBodyTxt, TextView orderSubtitleTxt,
      ImageView photoGalleryIcon, TextView photoGalleryTxt, TextView phylumBodyTxt,
      TextView phylumSubtitleTxt, TextView ringBodyTxt, TextView ringSubtitleTxt,
      ImageView scientificInfoIcon, TextView scientificInfoTitleTxt, TextView scientificNameBodyTxt,
      TextView scientificNameSubtitleTxt, TextView scientificNameTitleTxt, RelativeLayout searchBtn,
      ImageView searchOnlineIcon, TextView searchOnlineTxt, TextView seasonalOverviewBodyTxt,
      ImageView seasonalOverviewIcon, TextView seasonalOverviewTitleTxt, TextView smellBodyTxt,
      ImageView smellIcon, TextView smellTitleTxt, TextView speciesStatusBodyTxt,
      ImageView speciesStatusIcon, TextView speciesStatusTitleTxt,
      TextView sporocarpHeightBodyTxt, TextView sporocarpHeightSubtitleTxt, TextView stemBodyTxt,
      TextView stemSubtitleTxt, RecyclerView thumbRv, AppBarLayout topbar,
      TextView toxicityBodyTxt, ImageView toxicityIcon, TextView toxicityTitleTxt,
      TextView volvaBodyTxt, TextView volvaSubtitleTxt) {
    // super must run before the field assignments. The count passed on sizes ViewDataBinding's
    // table of observed local fields, and _root ties this binding to the inflated view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.attributesIcon = attributesIcon;
    this.attributesTitleTxt = attributesTitleTxt;
    this.backBtn = backBtn;
    this.bannerImageView = bannerImageView;
    this.bannerImg = bannerImg;
    this.btnNewImage = btnNewImage;
    this.capBodyTxt = capBodyTxt;
    this.capDiameterBodyTxt = capDiameterBodyTxt;
    this.capDiameterSubtitleTxt = capDiameterSubtitleTxt;
    this.capSubtitleTxt = capSubtitleTxt;
    this.classContentMushroomFragmentTxt = classContentMushroomFragmentTxt;
    this.classSubtitleTxt = classSubtitleTxt;
    this.colorBodyTxt = colorBodyTxt;
    this.colorsSubtitleTxt = colorsSubtitleTxt;
    this.commonNameBody = commonNameBody;
    this.commonNameTitleTxt = commonNameTitleTxt;
    this.commonNameTxt = commonNameTxt;
    this.descriptionBody = descriptionBody;
    this.descriptionIcon = descriptionIcon;
    this.descriptionTitleTxt = descriptionTitleTxt;
    this.distributionBodyTxt = distributionBodyTxt;
    this.distributionIcon = distributionIcon;
    this.distributionTitleTxt = distributionTitleTxt;
    this.familyBodyTxt = familyBodyTxt;
    this.familySubtitleTxt = familySubtitleTxt;
    this.fruitingBodyTxt = fruitingBodyTxt;
    this.fruitingSubtitleTxt = fruitingSubtitleTxt;
    this.genusBodyTxt = genusBodyTxt;
    this.genusSubtitleTxt = genusSubtitleTxt;
    this.gillsBodyMushroomFragmentTxt = gillsBodyMushroomFragmentTxt;
    this.gillsSubtitleTxt = gillsSubtitleTxt;
    this.growthFormBodyTxt = growthFormBodyTxt;
    this.growthFormIcon = growthFormIcon;
    this.growthFormTitleTxt = growthFormTitleTxt;
    this.habitAndHabitatBodyTxt = habitAndHabitatBodyTxt;
    this.habitAndHabitatSubtitleTxt = habitAndHabitatSubtitleTxt;
    this.habitatBodyTxt = habitatBodyTxt;
    this.habitatSubtitleTxt = habitatSubtitleTxt;
    this.howToIdentifyItIcon = howToIdentifyItIcon;
    this.howToIdentifyItTitleTxt = howToIdentifyItTitleTxt;
    this.identifierImg = identifierImg;
    this.immatureFruitingBodyTxt = immatureFruitingBodyTxt;
    this.immatureFruitingSubtitleTxt = immatureFruitingSubtitleTxt;
    this.orderBodyTxt = orderBodyTxt;
    this.orderSubtitleTxt = orderSubtitleTxt;
    this.photoGalleryIcon = photoGalleryIcon;
    this.photoGalleryTxt = photoGalleryTxt;
    this.phylumBodyTxt = phylumBodyTxt;
    this.phylumSubtitleTxt = phylumSubtitleTxt;
    this.ringBodyTxt = ringBodyTxt;
    this.ringSubtitleTxt = ringSubtitleTxt;
    this.scientificInfoIcon = scientificInfoIcon;
    this.scientificInfoTitleTxt = scientificInfoTitleTxt;
    this.scientificNameBodyTxt = scientificNameBodyTxt;
    this.scientificNameSubtitleTxt = scientificNameSubtitleTxt;
    this.scientificNameTitleTxt = scientificNameTitleTxt;
    this.searchBtn = searchBtn;
    this.searchOnlineIcon = searchOnlineIcon;
    this.searchOnlineTxt = searchOnlineTxt;
    this.seasonalOverviewBodyTxt = seasonalOverviewBodyTxt;
    this.seasonalOverviewIcon = seasonalOverviewIcon;
    this.seasonalOverviewTitleTxt = seasonalOverviewTitleTxt;
    this.smellBodyTxt = smellBodyTxt;
    this.smellIcon = smellIcon;
    this.smellTitleTxt = smellTitleTxt;
    this.speciesStatusBodyTxt = speciesStatusBodyTxt;
    this.speciesStatusIcon = speciesStatusIcon;
    this.speciesStatusTitleTxt = speciesStatusTitleTxt;
    this.sporocarpHeightBodyTxt = sporocarpHeightBodyTxt;
    this.sporocarpHeightSubtitleTxt = sporocarpHeightSubtitleTxt;
    this.stemBodyTxt = stemBodyTxt;
    this.stemSubtitleTxt = stemSubtitleTxt;
    this.thumbRv = thumbRv;
    this.topbar = topbar;
    this.toxicityBodyTxt = toxicityBodyTxt;
    this.toxicityIcon = toxicityIcon;
    this.toxicityTitleTxt = toxicityTitleTxt;
    this.volvaBodyTxt = volvaBodyTxt;
    this.volvaSubtitleTxt = volvaSubtitleTxt;
  }

  public abstract void setMushroom(@Nullable MushroomProfile mushroom);

  @Nullable
  public MushroomProfile getMushroom() {
    // Returns whatever was last stored in mMushroom, or null if nothing has been set; it does not
    // read anything back from the views.
    return mMushroom;
  }

  @NonNull
  public static FragmentMushroomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMushroomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the overload without a component. inflateInternal inflates
    // fragment_mushroom_profile through DataBindingUtil with attachToRoot passed straight through,
    // so the library finds the new child when it attaches. The result is a binding that already
    // refers to the inflated views.
    return ViewDataBinding.<FragmentMushroomProfileBinding>inflateInternal(inflater, R.layout.fragment_mushroom_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMushroomProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMushroomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<FragmentMushroomProfileBinding>inflateInternal(inflater, R.layout.fragment_mushroom_profile, null, false, component);
  }

  public static FragmentMushroomProfileBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; again only the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMushroomProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, which builds the subclass
    // instance for that layout from the given view. The returned ViewDataBinding is then cast back
    // to this class.
    return (FragmentMushroomProfileBinding)bind(component, view, R.layout.fragment_mushroom_profile);
  }
}
