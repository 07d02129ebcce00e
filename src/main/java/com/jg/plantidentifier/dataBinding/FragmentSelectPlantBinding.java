/*
 * Wraps an inflated fragment_select_plant view in an object holding typed references to six
 * required children: back button, empty-state panel, add button, plant list, a text view and the
 * toolbar. inflate() inflates the layout and hands the new root to bind(). bind() can also be
 * called directly on a view the caller already has. bind() looks up every required id under the
 * root and builds the instance only when all are found. Otherwise it throws, naming the first id
 * it could not find.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jg.plantidentifier.R;

/**
 * Every field is final and set once in the constructor, so a child view replaced after binding is
 * not seen here.
 */
public final class FragmentSelectPlantBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout emptyPlantState;

  @NonNull
  public final FloatingActionButton fabAddPlant;

  @NonNull
  public final RecyclerView rvPlantList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSelectPlantBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout emptyPlantState, @NonNull FloatingActionButton fabAddPlant,
      @NonNull RecyclerView rvPlantList, @NonNull TextView textView2,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.emptyPlantState = emptyPlantState;
    this.fabAddPlant = fabAddPlant;
    this.rvPlantList = rvPlantList;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching separately below keeps the
    // returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_select_plant, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPlantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.empty_plant_state;
      LinearLayout emptyPlantState = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlantState == null) {
        break missingId;
      }

      id = R.id.fab_add_plant;
      FloatingActionButton fabAddPlant = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPlant == null) {
        break missingId;
      }

      id = R.id.rv_plant_list;
      RecyclerView rvPlantList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlantList == null) {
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

      // The cast means a root that is not a CoordinatorLayout fails with ClassCastException, even
      // after every lookup has succeeded.
      return new FragmentSelectPlantBinding((CoordinatorLayout) rootView, backBtn,
          emptyPlantState, fabAddPlant, rvPlantList, textView2, toolbar);
    }
    // A missing toolbar yields "Missing required view with ID: com.jg.plantidentifier:id/toolbar",
    // since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
