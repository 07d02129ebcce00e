/*
 * Declares the data-binding type for the fragment_allergen_identification layout. It exposes typed
 * references to the layout's views, including a nested binding for an included loading layout, and
 * two bindable variables: an AllergenInfo and an error string. The class is abstract, and the
 * setters for both variables are left to a concrete subclass. The getters return the values stored
 * in the protected fields. Instances come from the static inflate and bind methods, which delegate
 * to ViewDataBinding, and each method either uses a component supplied by the caller or the
 * default one from DataBindingUtil.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.allergenIdentification.AllergenInfo;

public abstract class FragmentAllergenIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final CardView cardError;

  @NonNull
  public final MaterialCardView cardResults;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final ImageView ivAllergenImage;

  /**
   * A binding for an included layout, not a View; its own fields give access to the views inside
   * that include.
   */
  @NonNull
  public final LayoutLoadingWithImageBinding loadingWithImage;

  @NonNull
  public final FrameLayout loadingWraper;

  @NonNull
  public final RatingBar ratingAllergen;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAllergenLevel;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvScientificName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for the allergenInfo variable; only getAllergenInfo reads it here, and the
   * subclass's setter is expected to write it.
   */
  @Bindable
  protected AllergenInfo mAllergenInfo;

  /**
   * Backing field for the error variable; null is allowed, as the setter and getter annotations
   * show.
   */
  @Bindable
  protected String mError;

  /**
   * _bindingComponent, _root and _localFieldCount are passed unchanged to ViewDataBinding; the
   * remaining arguments fill the view fields one to one in declaration order.
   */
  protected FragmentAllergenIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnTryAgain, CardView cardError,
      MaterialCardView cardResults, CoordinatorLayout contentContainer, ImageView ivAllergenImage,
      LayoutLoadingWithImageBinding loadingWithImage, FrameLayout loadingWraper,
      RatingBar ratingAllergen, TabLayout tabLayout, TextView textView2, MaterialToolbar toolbar,
      TextView tvAllergenLevel, TextView tvErrorMessage, TextView tvPlantName,
      TextView tvScientificName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnTryAgain = btnTryAgain;
    this.cardError = cardError;
    this.cardResults = cardResults;
    this.contentContainer = contentContainer;
    this.ivAllergenImage = ivAllergenImage;
    this.loadingWithImage = loadingWithImage;
    this.loadingWraper = loadingWraper;
    this.ratingAllergen = ratingAllergen;
    this.tabLayout = tabLayout;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvAllergenLevel = tvAllergenLevel;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPlantName = tvPlantName;
    this.tvScientificName = tvScientificName;
    this.viewPager = viewPager;
  }

  /**
   * Abstract here, so what setting the value does, such as storing it and refreshing bound views,
   * depends entirely on the concrete subclass.
   */
  public abstract void setAllergenInfo(@Nullable AllergenInfo allergenInfo);

  @Nullable
  public AllergenInfo getAllergenInfo() {
    // Returns whatever was last stored in mAllergenInfo; it is null until a value is set.
    return mAllergenInfo;
  }

  /**
   * Like setAllergenInfo, its behaviour is defined by the concrete subclass.
   */
  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  @NonNull
  public static FragmentAllergenIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that do not supply one get the
    // application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergenIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_allergen_identification under the given root and
    // returns the binding for it, cast to this type.
    return ViewDataBinding.<FragmentAllergenIdentificationBinding>inflateInternal(inflater, R.layout.fragment_allergen_identification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllergenIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergenIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the returned view is detached and its layout
    // params come only from the layout file.
    return ViewDataBinding.<FragmentAllergenIdentificationBinding>inflateInternal(inflater, R.layout.fragment_allergen_identification, null, false, component);
  }

  @NonNull
  public static FragmentAllergenIdentificationBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergenIdentificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and layout ID to ViewDataBinding's bind; the cast assumes the view was
    // inflated from fragment_allergen_identification, so that the binding returned matches this
    // type.
    return (FragmentAllergenIdentificationBinding)bind(component, view, R.layout.fragment_allergen_identification);
  }
}
