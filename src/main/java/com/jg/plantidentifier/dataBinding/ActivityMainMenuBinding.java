/*
 * Gives typed access to the bottom app bar, bottom navigation view, floating camera button and
 * fragment container of the activity_main_menu layout, all under a CoordinatorLayout root. inflate
 * creates the view tree and passes its root to bind, which finds the four children in that order
 * and stops with an exception at the first missing id. Once built, the binding's fields never
 * change.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jg.plantidentifier.R;

/**
 * View binding for activity_main_menu.
 */
public final class ActivityMainMenuBinding implements ViewBinding {
  /**
   * bind casts the given root to CoordinatorLayout, so the layout's root must stay that type for
   * binding to succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton cameraBottomBarHomeBtn;

  /**
   * Only the container view is held here; the fragment placed inside it is not reachable through
   * this binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMainMenuBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNavigationView, @NonNull FloatingActionButton cameraBottomBarHomeBtn, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.cameraBottomBarHomeBtn = cameraBottomBarHomeBtn;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the attach
    // decision stays with the check below.
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bottomAppBar, bottomNavigationView, camera_bottom_bar_home_btn,
    // nav_host_fragment; the first one not found is the one reported.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.camera_bottom_bar_home_btn;
      FloatingActionButton cameraBottomBarHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomBarHomeBtn == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all four fields of the new binding are non-null.
      return new ActivityMainMenuBinding((CoordinatorLayout) rootView, bottomAppBar, bottomNavigationView, cameraBottomBarHomeBtn, navHostFragment);
    }
    // id still names the child whose lookup failed, and the resource name makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
