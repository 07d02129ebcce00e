/*
 * Binds the views of the "more" fragment layout, three of which are included sections bound
 * through their own binding classes. As in the light-meter binding, inflate produces the root and
 * bind walks the required ids in a fixed order. The walk stops at the first id that is absent;
 * otherwise the constructor stores the results. getRoot exposes the CoordinatorLayout top view.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jg.plantidentifier.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a view but the binding of an included layout; the views inside that section are reached
   * through this object's own fields.
   */
  @NonNull
  public final AmberPremiumBannerBinding btnPremiumTrial;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final LayoutExploreByIdentifyingBinding exploreByIdentifying;

  @NonNull
  public final LayoutPlantumToolsBinding plantumTools;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmberPremiumBannerBinding btnPremiumTrial, @NonNull ImageButton btnSettings,
      @NonNull LayoutExploreByIdentifyingBinding exploreByIdentifying,
      @NonNull LayoutPlantumToolsBinding plantumTools, @NonNull TextView textView2,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnPremiumTrial = btnPremiumTrial;
    this.btnSettings = btnSettings;
    this.exploreByIdentifying = exploreByIdentifying;
    this.plantumTools = plantumTools;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's root rather than the parent.
    // Attaching happens below and needs a non-null parent when it is requested.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Ids are checked in order, and each break leaves id naming the view that was not found.
    missingId: {
      id = R.id.btnPremiumTrial;
      View btnPremiumTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumTrial == null) {
        break missingId;
      }
      // The found view is handed to the included layout's binding class at once, so that nested
      // bind runs before btnSettings is looked up.
      AmberPremiumBannerBinding btnPremiumTrialBinding = AmberPremiumBannerBinding.bind(btnPremiumTrial);

      id = R.id.btnSettings;
      ImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.explore_by_identifying;
      View exploreByIdentifying = ViewBindings.findChildViewById(rootView, id);
      if (exploreByIdentifying == null) {
        break missingId;
      }
      LayoutExploreByIdentifyingBinding exploreByIdentifyingBinding = LayoutExploreByIdentifyingBinding.bind(exploreByIdentifying);

      id = R.id.plantum_tools;
      View plantumTools = ViewBindings.findChildViewById(rootView, id);
      if (plantumTools == null) {
        break missingId;
      }
      // The third included section, wrapped the same way; only the nested binding, not the raw
      // view, is kept past this point.
      LayoutPlantumToolsBinding plantumToolsBinding = LayoutPlantumToolsBinding.bind(plantumTools);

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

      // The cast needs a CoordinatorLayout at the top of the layout. The three nested bindings are
      // passed in place of their root views.
      return new FragmentMoreBinding((CoordinatorLayout) rootView, btnPremiumTrialBinding,
          btnSettings, exploreByIdentifyingBinding, plantumToolsBinding, textView2, toolbar);
    }
    // Reached only by a break. The numeric id is turned into its resource name, so the message
    // identifies the layout entry, such as textView2, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
