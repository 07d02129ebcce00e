/*
 * Inflates or wraps the plant-feed layout and resolves its seven named child views into final
 * fields, so callers can reach them without repeated lookups. Both inflate overloads end in bind.
 * bind checks each id in a fixed order and either returns a binding with every field set or throws
 * on the first absent view, so no instance exists with a null field. The binding keeps no state
 * beyond these references. getRoot hands back the top ConstraintLayout for the caller to install
 * as its content.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPlantFeedBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final CircleImageView profileAvatar;

  @NonNull
  public final ConstraintLayout profileHeader;

  @NonNull
  public final TextView profileUsername;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded.
   */
  private FragmentPlantFeedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyView,
      @NonNull CircleImageView profileAvatar, @NonNull ConstraintLayout profileHeader,
      @NonNull TextView profileUsername, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.profileAvatar = profileAvatar;
    this.profileHeader = profileHeader;
    this.profileUsername = profileUsername;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with attachToRoot true inflate would return the
    // parent rather than the layout's own root, and bind would then cast and search the wrong
    // view. Attaching is done by hand below, while parent still supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.fragment_plant_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this labelled block with id still holding the failing id. The
    // block's last statement returns, so the code after it runs only after a break.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      CircleImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profileHeader;
      ConstraintLayout profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }

      id = R.id.profileUsername;
      TextView profileUsername = ViewBindings.findChildViewById(rootView, id);
      if (profileUsername == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here.
      return new FragmentPlantFeedBinding((ConstraintLayout) rootView, emptyView, profileAvatar,
          profileHeader, profileUsername, progressBar, recyclerView, swipeRefreshLayout);
    }
    // Turns the numeric id into its full "package:id/name" resource name, so a missing progress
    // bar is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
