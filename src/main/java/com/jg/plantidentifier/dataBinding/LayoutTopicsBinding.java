/*
 * Gives typed access to the topics layout: a LinearLayout root with a RecyclerView, a title, a
 * progress bar and a view-all TextView. The inflate overloads load layout_topics and hand the root
 * to bind. bind looks up all four required children by ID and throws NullPointerException naming
 * the first one not found.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class LayoutTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final TextView titleTopics;

  @NonNull
  public final ProgressBar topicsProgressBar;

  @NonNull
  public final TextView viewAllTopics;

  private LayoutTopicsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTopics,
      @NonNull TextView titleTopics, @NonNull ProgressBar topicsProgressBar,
      @NonNull TextView viewAllTopics) {
    this.rootView = rootView;
    this.rvTopics = rvTopics;
    this.titleTopics = titleTopics;
    this.topicsProgressBar = topicsProgressBar;
    this.viewAllTopics = viewAllTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards when asked. A null parent with
    // attachToParent set throws at addView.
    View root = inflater.inflate(R.layout.layout_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labelled block with its ID still in id; the return inside
    // the block runs only when all lookups succeed.
    missingId: {
      id = R.id.rv_topics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.title_topics;
      TextView titleTopics = ViewBindings.findChildViewById(rootView, id);
      if (titleTopics == null) {
        break missingId;
      }

      id = R.id.topics_progress_bar;
      ProgressBar topicsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topicsProgressBar == null) {
        break missingId;
      }

      id = R.id.view_all_topics;
      TextView viewAllTopics = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTopics == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTopicsBinding((LinearLayout) rootView, rvTopics, titleTopics,
          topicsProgressBar, viewAllTopics);
    }
    // Reports the missing view by its resource name, for example
    // com.jg.plantidentifier:id/rv_topics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
