/*
 * Wraps the fragment_tips layout by finding six of its child views by id once and keeping them in
 * final fields, so callers reach them without further lookups. Callers either use inflate, which
 * inflates the layout, optionally adds it to a parent and then hands the root to bind, or call
 * bind directly on a view that is already inflated. bind checks the ids in a fixed order and
 * throws as soon as one is absent, so a binding object exists only when all six views were found.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jg.plantidentifier.R;

public final class FragmentTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView recycleViewPlantListTips;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RelativeLayout trialBtn;

  /**
   * Private, so instances come only from bind, after each view was found non-null.
   */
  private FragmentTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView recycleViewPlantListTips, @NonNull SearchView searchBar,
      @NonNull TextView textView2, @NonNull MaterialToolbar toolbar,
      @NonNull RelativeLayout trialBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.recycleViewPlantListTips = recycleViewPlantListTips;
    this.searchBar = searchBar;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.trialBtn = trialBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params, but attach is always false here, so inflate
    // returns the layout's own root rather than the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides which id is reported: if back_btn and toolbar are both absent, only back_btn
      // is named.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.recycle_view_plant_list_tips;
      RecyclerView recycleViewPlantListTips = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewPlantListTips == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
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

      id = R.id.trial_btn;
      RelativeLayout trialBtn = ViewBindings.findChildViewById(rootView, id);
      if (trialBtn == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a LinearLayout
      // fails here rather than earlier.
      return new FragmentTipsBinding((LinearLayout) rootView, backBtn, recycleViewPlantListTips,
          searchBar, textView2, toolbar, trialBtn);
    }
    // Turns the int id into its full resource name, so the message says which view the layout
    // lacks instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
