/*
 * Holds typed references to every view with an ID in R.layout.fragment_tree_ring_analysis, so
 * callers can reach them without repeated lookups. A caller gets an instance from inflate, which
 * builds the view tree and hands its root to bind, or from bind directly with a root that is
 * already inflated. bind looks up each required child by ID in a fixed order. It then either
 * passes all of them to the private constructor or throws, naming the first ID it could not find.
 * All fields are final and set once, so an instance is a fixed set of references into the tree it
 * was bound to.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

/**
 * Meets the ViewBinding contract by returning the FrameLayout root from getRoot; because the
 * constructor is private, bind is the only way to create an instance.
 */
public final class FragmentTreeRingAnalysisBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to FrameLayout, so a root of another
   * type fails with ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialCardView cardAnalysisSummary;

  @NonNull
  public final MaterialCardView cardEnvironmentalEvents;

  @NonNull
  public final MaterialCardView cardGrowthPatterns;

  @NonNull
  public final MaterialCardView cardRingAnalysis;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final ImageView imageTreeRings;

  @NonNull
  public final LinearLayout layoutGrowthTrend;

  /**
   * Unlike the other fields, this is a nested binding object rather than a View. bind finds the
   * included view by R.id.loadingWithImage and wraps it with LayoutLoadingWithImageBinding.bind,
   * so that layout's inner views are reached through this object.
   */
  @NonNull
  public final LayoutLoadingWithImageBinding loadingWithImage;

  @NonNull
  public final FrameLayout loadingWraper;

  @NonNull
  public final RecyclerView recyclerEnvironmentalEvents;

  @NonNull
  public final RecyclerView recyclerGrowthPatterns;

  @NonNull
  public final RecyclerView recyclerRingAnalysis;

  @NonNull
  public final TextView textConfidence;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textGrowthTrend;

  @NonNull
  public final TextView textTreeAge;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores the references and checks nothing, so the null checks in bind are what keep the
   * NonNull annotations on these fields true.
   */
  private FragmentTreeRingAnalysisBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBtn,
      @NonNull MaterialCardView cardAnalysisSummary,
      @NonNull MaterialCardView cardEnvironmentalEvents,
      @NonNull MaterialCardView cardGrowthPatterns, @NonNull MaterialCardView cardRingAnalysis,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout contentContainer, @NonNull ImageView imageTreeRings,
      @NonNull LinearLayout layoutGrowthTrend,
      @NonNull LayoutLoadingWithImageBinding loadingWithImage,
      @NonNull FrameLayout loadingWraper, @NonNull RecyclerView recyclerEnvironmentalEvents,
      @NonNull RecyclerView recyclerGrowthPatterns, @NonNull RecyclerView recyclerRingAnalysis,
      @NonNull TextView textConfidence, @NonNull TextView textError,
      @NonNull TextView textGrowthTrend, @NonNull TextView textTreeAge, @NonNull TextView textView2,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.cardAnalysisSummary = cardAnalysisSummary;
    this.cardEnvironmentalEvents = cardEnvironmentalEvents;
    this.cardGrowthPatterns = cardGrowthPatterns;
    this.cardRingAnalysis = cardRingAnalysis;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.imageTreeRings = imageTreeRings;
    this.layoutGrowthTrend = layoutGrowthTrend;
    this.loadingWithImage = loadingWithImage;
    this.loadingWraper = loadingWraper;
    this.recyclerEnvironmentalEvents = recyclerEnvironmentalEvents;
    this.recyclerGrowthPatterns = recyclerGrowthPatterns;
    this.recyclerRingAnalysis = recyclerRingAnalysis;
    this.textConfidence = textConfidence;
    this.textError = textError;
    this.textGrowthTrend = textGrowthTrend;
    this.textTreeAge = textTreeAge;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, typed narrower than View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() in the hierarchy itself.
   */
  @NonNull
  public static FragmentTreeRingAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentTreeRingAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root itself; with true,
    // LayoutInflater would return the parent instead, which bind could not treat as this layout's
    // root.
    View root = inflater.inflate(R.layout.fragment_tree_ring_analysis, parent, false);
    // The view is added before bind runs, so if a lookup fails and bind throws, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every ID must resolve, including views that may be hidden at runtime; lookups run in field
   * order and stop at the first miss.
   */
  @NonNull
  public static FragmentTreeRingAnalysisBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed,
    // which the code below turns into a name.
    int id;
    // The labeled block never completes normally: each null check breaks out to the throw, and the
    // only other exit is the return once all 21 lookups have succeeded.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches beneath rootView rather than matching rootView itself. Its
      // generic result is cast to the declared type, so a view of the wrong class under this ID
      // fails with ClassCastException, not null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_analysis_summary;
      MaterialCardView cardAnalysisSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardAnalysisSummary == null) {
        break missingId;
      }

      id = R.id.card_environmental_events;
      MaterialCardView cardEnvironmentalEvents = ViewBindings.findChildViewById(rootView, id);
      if (cardEnvironmentalEvents == null) {
        break missingId;
      }

      id = R.id.card_growth_patterns;
      MaterialCardView cardGrowthPatterns = ViewBindings.findChildViewById(rootView, id);
      if (cardGrowthPatterns == null) {
        break missingId;
      }

      id = R.id.card_ring_analysis;
      MaterialCardView cardRingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (cardRingAnalysis == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      CoordinatorLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.image_tree_rings;
      ImageView imageTreeRings = ViewBindings.findChildViewById(rootView, id);
      if (imageTreeRings == null) {
        break missingId;
      }

      id = R.id.layout_growth_trend;
      LinearLayout layoutGrowthTrend = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrowthTrend == null) {
        break missingId;
      }

      id = R.id.loadingWithImage;
      // Looked up as a plain View because the included layout is wrapped by its own binding class
      // on the next step.
      View loadingWithImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingWithImage == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built even when a
      // later ID is missing and this method ends up throwing.
      LayoutLoadingWithImageBinding binding_loadingWithImage = LayoutLoadingWithImageBinding.bind(loadingWithImage);

      id = R.id.loading_wraper;
      FrameLayout loadingWraper = ViewBindings.findChildViewById(rootView, id);
      if (loadingWraper == null) {
        break missingId;
      }

      id = R.id.recycler_environmental_events;
      RecyclerView recyclerEnvironmentalEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEnvironmentalEvents == null) {
        break missingId;
      }

      id = R.id.recycler_growth_patterns;
      RecyclerView recyclerGrowthPatterns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGrowthPatterns == null) {
        break missingId;
      }

      id = R.id.recycler_ring_analysis;
      RecyclerView recyclerRingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRingAnalysis == null) {
        break missingId;
      }

      id = R.id.text_confidence;
      TextView textConfidence = ViewBindings.findChildViewById(rootView, id);
      if (textConfidence == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.text_growth_trend;
      TextView textGrowthTrend = ViewBindings.findChildViewById(rootView, id);
      if (textGrowthTrend == null) {
        break missingId;
      }

      id = R.id.text_tree_age;
      TextView textTreeAge = ViewBindings.findChildViewById(rootView, id);
      if (textTreeAge == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast to FrameLayout is the only
      // check on rootView's own type.
      return new FragmentTreeRingAnalysisBinding((FrameLayout) rootView, appBarLayout, backBtn,
          cardAnalysisSummary, cardEnvironmentalEvents, cardGrowthPatterns, cardRingAnalysis,
          collapsingToolbar, contentContainer, imageTreeRings, layoutGrowthTrend,
          binding_loadingWithImage, loadingWraper, recyclerEnvironmentalEvents,
          recyclerGrowthPatterns, recyclerRingAnalysis, textConfidence, textError, textGrowthTrend,
          textTreeAge, textView2, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; for example, if only
    // the last lookup failed, the message names the entry for R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller handling missing views must catch that type;
    // no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
