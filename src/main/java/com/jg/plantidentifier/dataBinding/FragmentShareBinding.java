/*
 * Maps the eleven ID-bearing views of the share screen layout onto typed fields rooted at a
 * ConstraintLayout. These include a ViewPager2 and a WormDotsIndicator. inflate builds the view
 * tree from R.layout.fragment_share, optionally adds it to a parent, and passes the root to bind.
 * bind checks each required view in turn and either builds the instance through the private
 * constructor or throws, naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jg.plantidentifier.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class FragmentShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * Only bind calls this, after confirming that none of the views is null.
   */
  private FragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout bottomBar, @NonNull ImageView downloadBtn,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull MaterialToolbar materialToolbar, @NonNull ImageView shareBtn,
      @NonNull TextView textView41, @NonNull TextView textView43, @NonNull ViewPager2 viewPager2,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.downloadBtn = downloadBtn;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.materialToolbar = materialToolbar;
    this.shareBtn = shareBtn;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.viewPager2 = viewPager2;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned View is the layout root
    // itself and bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    // Fails with a NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the message after a break names the ID that just failed.
    int id;
    // Breaking out skips the constructor call; reaching its end requires all eleven lookups to
    // succeed, checked in the order written.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.download_btn;
      ImageView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.material_toolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // The pager and its dots indicator are both required, but nothing in this binding links the
      // indicator to the pager, so that is left to the code using it.
      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new FragmentShareBinding((ConstraintLayout) rootView, appBarLayout, bottomBar,
          downloadBtn, linearLayout6, linearLayout7, materialToolbar, shareBtn, textView41,
          textView43, viewPager2, wormDotsIndicator);
    }
    // Resolves the ID to its resource name for the exception message; for example, a missing share
    // button gives a name ending in id/share_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
