/*
 * Declares typed fields for the pot analysis result layout, plus one bindable PotAnalysisResult,
 * on top of the data binding library's ViewDataBinding base. Callers get an instance from an
 * inflate or bind method, and each of these ends in a ViewDataBinding call given
 * R.layout.fragment_pot_analysis_result, with the result typed as this class. The variants without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The result to display is supplied through the abstract setResult and read back
 * through getResult.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.potMeter.PotAnalysisResult;

/**
 * Abstract because setResult has no body here, so the instance returned by the inflate and bind
 * methods is of a concrete subtype.
 */
public abstract class FragmentPotAnalysisResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final CardView cardError;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final TextView familyTextView;

  @NonNull
  public final FrameLayout loadingContainer;

  /**
   * A nested binding for an included layout rather than a view; FragmentPlantProtectionBinding
   * uses the same binding type.
   */
  @NonNull
  public final LayoutLoadingWithImageBinding loadingWithImage;

  @NonNull
  public final TextView matureSizeTextView;

  @NonNull
  public final TextView nativeRegionTextView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ShapeableImageView plantImageView;

  @NonNull
  public final MaterialCardView plantInfoCardView;

  @NonNull
  public final TextView plantNameTextView;

  @NonNull
  public final TextView plantScientificNameTextView;

  @NonNull
  public final TextView potFeaturesTextView;

  @NonNull
  public final MaterialCardView potInfoCardView;

  @NonNull
  public final TextView potMaterialTextView;

  @NonNull
  public final ProgressBar potSuitabilityProgressBar;

  @NonNull
  public final TextView potSuitabilityTextView;

  @NonNull
  public final MaterialCardView recommendationsCardView;

  @NonNull
  public final TextView repottingFrequencyTextView;

  @NonNull
  public final MaterialCardView repottingSignsCardView;

  @NonNull
  public final RecyclerView repottingSignsRecyclerView;

  @NonNull
  public final TextView repottingTechniqueTextView;

  @NonNull
  public final TextView rootSystemTextView;

  @NonNull
  public final TextView soilTypeTextView;

  @NonNull
  public final TextView suggestedMaterialsTextView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Backing field for the bindable result property; it has no initializer, so it stays null until
   * a value is assigned.
   */
  @Bindable
  protected PotAnalysisResult mResult;

  /**
   * Protected so only subtypes construct it; _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, and the view arguments are stored here without null checks.
   */
  protected FragmentPotAnalysisResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnTryAgain, CardView cardError,
      CoordinatorLayout contentContainer, TextView familyTextView, FrameLayout loadingContainer,
      LayoutLoadingWithImageBinding loadingWithImage, TextView matureSizeTextView,
      TextView nativeRegionTextView, NestedScrollView nestedScrollview,
      ShapeableImageView plantImageView, MaterialCardView plantInfoCardView, TextView plantNameTextView,
      TextView plantScientificNameTextView, TextView potFeaturesTextView,
      MaterialCardView potInfoCardView, TextView potMaterialTextView,
      ProgressBar potSuitabilityProgressBar, TextView potSuitabilityTextView,
      MaterialCardView recommendationsCardView, TextView repottingFrequencyTextView,
      MaterialCardView repottingSignsCardView, RecyclerView repottingSignsRecyclerView,
      TextView repottingTechniqueTextView, TextView rootSystemTextView, TextView soilTypeTextView,
      TextView suggestedMaterialsTextView, TextView textView2, MaterialToolbar toolbar,
      TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnTryAgain = btnTryAgain;
    this.cardError = cardError;
    this.contentContainer = contentContainer;
    this.familyTextView = familyTextView;
    this.loadingContainer = loadingContainer;
    this.loadingWithImage = loadingWithImage;
    this.matureSizeTextView = matureSizeTextView;
    this.nativeRegionTextView = nativeRegionTextView;
    this.nestedScrollview = nestedScrollview;
    this.plantImageView = plantImageView;
    this.plantInfoCardView = plantInfoCardView;
    this.plantNameTextView = plantNameTextView;
    this.plantScientificNameTextView = plantScientificNameTextView;
    this.potFeaturesTextView = potFeaturesTextView;
    this.potInfoCardView = potInfoCardView;
    this.potMaterialTextView = potMaterialTextView;
    this.potSuitabilityProgressBar = potSuitabilityProgressBar;
    this.potSuitabilityTextView = potSuitabilityTextView;
    this.recommendationsCardView = recommendationsCardView;
    this.repottingFrequencyTextView = repottingFrequencyTextView;
    this.repottingSignsCardView = repottingSignsCardView;
    this.repottingSignsRecyclerView = repottingSignsRecyclerView;
    this.repottingTechniqueTextView = repottingTechniqueTextView;
    this.rootSystemTextView = rootSystemTextView;
    this.soilTypeTextView = soilTypeTextView;
    this.suggestedMaterialsTextView = suggestedMaterialsTextView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * Declared abstract and accepts null, so each subtype decides how a new result reaches the
   * views.
   */
  public abstract void setResult(@Nullable PotAnalysisResult result);

  /**
   * Returns whatever mResult currently holds, or null before any value is set.
   */
  @Nullable
  public PotAnalysisResult getResult() {
    return mResult;
  }

  /**
   * Passes attachToRoot straight through to the library, unlike FragmentPlantProtectionBinding,
   * which always inflates detached and then attaches by hand.
   */
  @NonNull
  public static FragmentPotAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPotAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate, and the explicit type argument
    // makes the returned binding this class.
    return ViewDataBinding.<FragmentPotAnalysisResultBinding>inflateInternal(inflater, R.layout.fragment_pot_analysis_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPotAnalysisResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPotAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment, so attaching the root is left to the
    // caller.
    return ViewDataBinding.<FragmentPotAnalysisResultBinding>inflateInternal(inflater, R.layout.fragment_pot_analysis_result, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentPotAnalysisResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPotAnalysisResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general base type, hence the cast; the layout id tells the
    // base class which layout the view is expected to come from.
    return (FragmentPotAnalysisResultBinding)bind(component, view, R.layout.fragment_pot_analysis_result);
  }
}
