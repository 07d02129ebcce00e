/*
 * Wraps the fragment_toxic_to_pets layout by finding twenty-eight child views by id once and
 * holding them in final fields: cards, lists, texts, images, toolbar parts, an error card with a
 * retry button, and a nested binding for an included loading layout. inflate inflates the layout,
 * optionally adds it to a parent and passes the root to bind; bind can also be called on a view
 * that is already inflated. bind looks the ids up one at a time in a fixed order and throws
 * NullPointerException naming the first that is absent, so any binding object it returns has every
 * field set. The nested loading binding is built in the middle of that sequence, and its own
 * checks can fail before the later ids here are looked at.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

public final class FragmentToxicToPetsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final CardView cardError;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final MaterialCardView firstAidGroup;

  @NonNull
  public final RecyclerView firstAidRecyclerView;

  /**
   * Unlike the other fields this holds a binding object, not a view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutLoadingWithImageBinding loadingWithImage;

  @NonNull
  public final FrameLayout loadingWraper;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView overallToxicityText;

  @NonNull
  public final MaterialCardView petSpecificCard;

  @NonNull
  public final RecyclerView petSpecificRecyclerView;

  @NonNull
  public final ImageView plantImage;

  @NonNull
  public final MaterialCardView plantInfoCard;

  @NonNull
  public final TextView plantNameText;

  @NonNull
  public final MaterialCardView safeAlternativesGroup;

  @NonNull
  public final RecyclerView safeAlternativesRecyclerView;

  @NonNull
  public final TextView scientificNameText;

  @NonNull
  public final MaterialCardView symptomsGroup;

  @NonNull
  public final RecyclerView symptomsRecyclerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCardView toxicPartsGroup;

  @NonNull
  public final RecyclerView toxicPartsRecyclerView;

  @NonNull
  public final ImageView toxicityIndicatorImage;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Private, so the only way to get an instance is through bind, which passes every argument only
   * after its lookup returned non-null.
   */
  private FragmentToxicToPetsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBtn, @NonNull Button btnTryAgain,
      @NonNull CardView cardError, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout contentContainer, @NonNull MaterialCardView firstAidGroup,
      @NonNull RecyclerView firstAidRecyclerView,
      @NonNull LayoutLoadingWithImageBinding loadingWithImage,
      @NonNull FrameLayout loadingWraper, @NonNull NestedScrollView nestedScrollview,
      @NonNull TextView overallToxicityText, @NonNull MaterialCardView petSpecificCard,
      @NonNull RecyclerView petSpecificRecyclerView, @NonNull ImageView plantImage,
      @NonNull MaterialCardView plantInfoCard, @NonNull TextView plantNameText,
      @NonNull MaterialCardView safeAlternativesGroup,
      @NonNull RecyclerView safeAlternativesRecyclerView,
      @NonNull TextView scientificNameText, @NonNull MaterialCardView symptomsGroup,
      @NonNull RecyclerView symptomsRecyclerView, @NonNull TextView textView2,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialCardView toxicPartsGroup,
      @NonNull RecyclerView toxicPartsRecyclerView, @NonNull ImageView toxicityIndicatorImage,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.btnTryAgain = btnTryAgain;
    this.cardError = cardError;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.firstAidGroup = firstAidGroup;
    this.firstAidRecyclerView = firstAidRecyclerView;
    this.loadingWithImage = loadingWithImage;
    this.loadingWraper = loadingWraper;
    this.nestedScrollview = nestedScrollview;
    this.overallToxicityText = overallToxicityText;
    this.petSpecificCard = petSpecificCard;
    this.petSpecificRecyclerView = petSpecificRecyclerView;
    this.plantImage = plantImage;
    this.plantInfoCard = plantInfoCard;
    this.plantNameText = plantNameText;
    this.safeAlternativesGroup = safeAlternativesGroup;
    this.safeAlternativesRecyclerView = safeAlternativesRecyclerView;
    this.scientificNameText = scientificNameText;
    this.symptomsGroup = symptomsGroup;
    this.symptomsRecyclerView = symptomsRecyclerView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.toxicPartsGroup = toxicPartsGroup;
    this.toxicPartsRecyclerView = toxicPartsRecyclerView;
    this.toxicityIndicatorImage = toxicityIndicatorImage;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToxicToPetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned detached and the caller must place
    // it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToxicToPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's root rather than the parent; the
    // parent is still passed so its layout params apply, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_toxic_to_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView, so a view is found no matter how deep it
   * sits, for example a list inside its card.
   */
  @NonNull
  public static FragmentToxicToPetsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first id checked; when several views are absent, the one earliest in this order is the
      // one named in the exception.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.cardError;
      CardView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Looked up like the others; being found does not limit the later lookups, which still start
      // from rootView.
      id = R.id.contentContainer;
      CoordinatorLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.firstAidGroup;
      MaterialCardView firstAidGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstAidGroup == null) {
        break missingId;
      }

      id = R.id.firstAidRecyclerView;
      RecyclerView firstAidRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstAidRecyclerView == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, because only its root is known at this
      // level.
      id = R.id.loadingWithImage;
      View loadingWithImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingWithImage == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own ids and throws its own exception if one
      // is absent. For example, if loading_wraper is missing here and a view inside the loading
      // layout is missing too, the inner id is the one reported, because this call runs before
      // loading_wraper is checked.
      LayoutLoadingWithImageBinding binding_loadingWithImage = LayoutLoadingWithImageBinding.bind(loadingWithImage);

      // Checked only after the nested binding has been built, so its absence is reported only when
      // the included layout is complete.
      id = R.id.loading_wraper;
      FrameLayout loadingWraper = ViewBindings.findChildViewById(rootView, id);
      if (loadingWraper == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.overallToxicityText;
      TextView overallToxicityText = ViewBindings.findChildViewById(rootView, id);
      if (overallToxicityText == null) {
        break missingId;
      }

      id = R.id.petSpecificCard;
      MaterialCardView petSpecificCard = ViewBindings.findChildViewById(rootView, id);
      if (petSpecificCard == null) {
        break missingId;
      }

      id = R.id.petSpecificRecyclerView;
      RecyclerView petSpecificRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (petSpecificRecyclerView == null) {
        break missingId;
      }

      id = R.id.plantImage;
      ImageView plantImage = ViewBindings.findChildViewById(rootView, id);
      if (plantImage == null) {
        break missingId;
      }

      id = R.id.plantInfoCard;
      MaterialCardView plantInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (plantInfoCard == null) {
        break missingId;
      }

      id = R.id.plantNameText;
      TextView plantNameText = ViewBindings.findChildViewById(rootView, id);
      if (plantNameText == null) {
        break missingId;
      }

      // Each card and its list are looked up separately; finding the card does not imply its list
      // is present, so both must pass.
      id = R.id.safeAlternativesGroup;
      MaterialCardView safeAlternativesGroup = ViewBindings.findChildViewById(rootView, id);
      if (safeAlternativesGroup == null) {
        break missingId;
      }

      id = R.id.safeAlternativesRecyclerView;
      RecyclerView safeAlternativesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (safeAlternativesRecyclerView == null) {
        break missingId;
      }

      id = R.id.scientificNameText;
      TextView scientificNameText = ViewBindings.findChildViewById(rootView, id);
      if (scientificNameText == null) {
        break missingId;
      }

      id = R.id.symptomsGroup;
      MaterialCardView symptomsGroup = ViewBindings.findChildViewById(rootView, id);
      if (symptomsGroup == null) {
        break missingId;
      }

      id = R.id.symptomsRecyclerView;
      RecyclerView symptomsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (symptomsRecyclerView == null) {
        break missingId;
      }

      // Uses the same id name as the tips layout; it is resolved within this root only, so the two
      // bindings do not interfere.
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

      id = R.id.toxicPartsGroup;
      MaterialCardView toxicPartsGroup = ViewBindings.findChildViewById(rootView, id);
      if (toxicPartsGroup == null) {
        break missingId;
      }

      id = R.id.toxicPartsRecyclerView;
      RecyclerView toxicPartsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toxicPartsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toxicityIndicatorImage;
      ImageView toxicityIndicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (toxicityIndicatorImage == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twenty-eight ids were found.
      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a FrameLayout fails
      // here with a ClassCastException rather than earlier.
      return new FragmentToxicToPetsBinding((FrameLayout) rootView, appBarLayout, backBtn,
          btnTryAgain, cardError, collapsingToolbar, contentContainer, firstAidGroup,
          firstAidRecyclerView, binding_loadingWithImage, loadingWraper, nestedScrollview,
          overallToxicityText, petSpecificCard, petSpecificRecyclerView, plantImage, plantInfoCard,
          plantNameText, safeAlternativesGroup, safeAlternativesRecyclerView, scientificNameText,
          symptomsGroup, symptomsRecyclerView, textView2, toolbar, toxicPartsGroup,
          toxicPartsRecyclerView, toxicityIndicatorImage, tvErrorMessage);
    }
    // Reached only through a break, so id holds the first absent id; getResourceName turns it into
    // a readable name for the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
