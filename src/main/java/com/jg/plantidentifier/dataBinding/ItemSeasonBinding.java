/*
 * Gives typed access to the views of the item_season layout, whose root is a MaterialCardView.
 * Both inflate overloads build the view tree and pass its root to bind. bind takes the card itself
 * as cardSeason, then looks up a progress bar and five text views by ID, and wraps them all in one
 * immutable holder. Callers fill in the season name, duration, peak month, pollen count and active
 * indicator through the public fields. If any looked-up ID is absent, bind throws a
 * NullPointerException naming it.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

/**
 * Binding class for item_season.xml layout
 */
public final class ItemSeasonBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object as cardSeason.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a separate child: bind assigns the root view itself to this field, so it and getRoot
   * return one object.
   */
  @NonNull
  public final MaterialCardView cardSeason;

  @NonNull
  public final ProgressBar seasonProgressBar;

  @NonNull
  public final TextView tvActiveIndicator;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPeakMonth;

  @NonNull
  public final TextView tvPollenCount;

  @NonNull
  public final TextView tvSeasonName;

  private ItemSeasonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardSeason, @NonNull ProgressBar seasonProgressBar,
      @NonNull TextView tvActiveIndicator, @NonNull TextView tvDuration,
      @NonNull TextView tvPeakMonth, @NonNull TextView tvPollenCount,
      @NonNull TextView tvSeasonName) {
    this.rootView = rootView;
    this.cardSeason = cardSeason;
    this.seasonProgressBar = seasonProgressBar;
    this.tvActiveIndicator = tvActiveIndicator;
    this.tvDuration = tvDuration;
    this.tvPeakMonth = tvPeakMonth;
    this.tvPollenCount = tvPollenCount;
    this.tvSeasonName = tvSeasonName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card stays detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so suitable layout parameters can be built, and attaching is left
    // to addView so that the card itself is returned. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView fails with a
      // ClassCastException before any missing ID can be reported.
      MaterialCardView cardSeason = (MaterialCardView) rootView;

      // Lookups then run in a fixed order, so the first missing ID in this sequence is the one
      // named in the exception.
      id = R.id.seasonProgressBar;
      ProgressBar seasonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (seasonProgressBar == null) {
        break missingId;
      }

      id = R.id.tvActiveIndicator;
      TextView tvActiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveIndicator == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPeakMonth;
      TextView tvPeakMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakMonth == null) {
        break missingId;
      }

      id = R.id.tvPollenCount;
      TextView tvPollenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPollenCount == null) {
        break missingId;
      }

      id = R.id.tvSeasonName;
      TextView tvSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonName == null) {
        break missingId;
      }

      // The root is cast a second time here; the result is the same object as cardSeason.
      return new ItemSeasonBinding((MaterialCardView) rootView, cardSeason, seasonProgressBar,
          tvActiveIndicator, tvDuration, tvPeakMonth, tvPollenCount, tvSeasonName);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
