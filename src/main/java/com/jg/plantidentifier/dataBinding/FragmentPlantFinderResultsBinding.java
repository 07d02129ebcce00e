/*
 * Inflates or wraps the plant-finder results layout and resolves its views into final fields under
 * a FrameLayout root. Ten fields are plain views. The eleventh, loadingContainer, is a nested
 * LayoutLoadingSimpleBinding built from an included layout, so its inner views are reached through
 * that object. bind fills all fields in a fixed order and throws with the name of the first
 * missing id. The inflate overloads only produce a root for bind, and getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jg.plantidentifier.R;

public final class FragmentPlantFinderResultsBinding implements ViewBinding {
  /**
   * Stored after bind casts the supplied root to FrameLayout, and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnSetFinder;

  @NonNull
  public final LinearLayout emptyStateContainer;

  /**
   * Holds a binding rather than a View. The included layout's root is reached through its getRoot,
   * and its children through its own fields.
   */
  @NonNull
  public final LayoutLoadingSimpleBinding loadingContainer;

  @NonNull
  public final FrameLayout loadingWrapper;

  @NonNull
  public final RecyclerView recyclerPlantFinderResults;

  @NonNull
  public final RecyclerView recyclerPlantFinderTags;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtNothingFound;

  @NonNull
  public final TextView txtSetFinder;

  /**
   * Private, so an instance exists only after bind has found every view and built the nested
   * binding.
   */
  private FragmentPlantFinderResultsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBtn,
      @NonNull MaterialButton btnSetFinder, @NonNull LinearLayout emptyStateContainer,
      @NonNull LayoutLoadingSimpleBinding loadingContainer, @NonNull FrameLayout loadingWrapper,
      @NonNull RecyclerView recyclerPlantFinderResults,
      @NonNull RecyclerView recyclerPlantFinderTags, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtNothingFound, @NonNull TextView txtSetFinder) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.btnSetFinder = btnSetFinder;
    this.emptyStateContainer = emptyStateContainer;
    this.loadingContainer = loadingContainer;
    this.loadingWrapper = loadingWrapper;
    this.recyclerPlantFinderResults = recyclerPlantFinderResults;
    this.recyclerPlantFinderTags = recyclerPlantFinderTags;
    this.toolbar = toolbar;
    this.txtNothingFound = txtNothingFound;
    this.txtSetFinder = txtSetFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantFinderResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantFinderResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own FrameLayout root, which bind casts.
    // Attaching, when requested, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_plant_finder_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantFinderResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the failing lookup. The return at its end
    // means the code after it runs only after a break.
    missingId: {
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

      id = R.id.btnSetFinder;
      MaterialButton btnSetFinder = ViewBindings.findChildViewById(rootView, id);
      if (btnSetFinder == null) {
        break missingId;
      }

      id = R.id.emptyStateContainer;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      // This id names the included loading layout. It is found as a plain View first so that
      // absence reports this id by name.
      id = R.id.loading_container;
      View loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }
      // Nested binding happens only after the container was found. If it throws, that exception
      // leaves this method unchanged instead of reaching the message below.
      LayoutLoadingSimpleBinding binding_loadingContainer = LayoutLoadingSimpleBinding.bind(loadingContainer);

      id = R.id.loading_wrapper;
      FrameLayout loadingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (loadingWrapper == null) {
        break missingId;
      }

      id = R.id.recyclerPlantFinderResults;
      RecyclerView recyclerPlantFinderResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlantFinderResults == null) {
        break missingId;
      }

      id = R.id.recyclerPlantFinderTags;
      RecyclerView recyclerPlantFinderTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlantFinderTags == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtNothingFound;
      TextView txtNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNothingFound == null) {
        break missingId;
      }

      id = R.id.txtSetFinder;
      TextView txtSetFinder = ViewBindings.findChildViewById(rootView, id);
      if (txtSetFinder == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded. It passes the nested
      // binding, not the raw container view, and the cast requires a FrameLayout root.
      return new FragmentPlantFinderResultsBinding((FrameLayout) rootView, appBarLayout, backBtn,
          btnSetFinder, emptyStateContainer, binding_loadingContainer, loadingWrapper,
          recyclerPlantFinderResults, recyclerPlantFinderTags, toolbar, txtNothingFound,
          txtSetFinder);
    }
    // Maps the last id tried to its full resource name, e.g. a missing txtSetFinder is named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
