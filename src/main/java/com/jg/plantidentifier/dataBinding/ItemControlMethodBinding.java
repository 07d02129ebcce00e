/*
 * Wraps the item_control_method layout, whose root is a MaterialCardView, and exposes its six text
 * views as final fields. The static inflate methods build the view tree and pass its root to bind.
 * bind looks up each child by ID in a fixed order and calls the private constructor only after all
 * six are found, so every instance holds non-null views. If an ID is missing, bind stops at the
 * first absent one and throws a NullPointerException naming that resource.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

public final class ItemControlMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView methodDescription;

  @NonNull
  public final TextView methodDifficulty;

  @NonNull
  public final TextView methodEffectiveness;

  @NonNull
  public final TextView methodName;

  @NonNull
  public final TextView methodPrecautions;

  @NonNull
  public final TextView methodTiming;

  /**
   * Private, so that instances come only from bind, after each view has been found.
   */
  private ItemControlMethodBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView methodDescription, @NonNull TextView methodDifficulty,
      @NonNull TextView methodEffectiveness, @NonNull TextView methodName,
      @NonNull TextView methodPrecautions, @NonNull TextView methodTiming) {
    this.rootView = rootView;
    this.methodDescription = methodDescription;
    this.methodDifficulty = methodDifficulty;
    this.methodEffectiveness = methodEffectiveness;
    this.methodName = methodName;
    this.methodPrecautions = methodPrecautions;
    this.methodTiming = methodTiming;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the card detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the view itself; the explicit addView below
    // does that when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_control_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlMethodBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path; the success path
    // returns from inside it, so the code after it runs only after a break.
    missingId: {
      id = R.id.methodDescription;
      TextView methodDescription = ViewBindings.findChildViewById(rootView, id);
      if (methodDescription == null) {
        break missingId;
      }

      id = R.id.methodDifficulty;
      TextView methodDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (methodDifficulty == null) {
        break missingId;
      }

      id = R.id.methodEffectiveness;
      TextView methodEffectiveness = ViewBindings.findChildViewById(rootView, id);
      if (methodEffectiveness == null) {
        break missingId;
      }

      id = R.id.methodName;
      TextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      id = R.id.methodPrecautions;
      TextView methodPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (methodPrecautions == null) {
        break missingId;
      }

      id = R.id.methodTiming;
      TextView methodTiming = ViewBindings.findChildViewById(rootView, id);
      if (methodTiming == null) {
        break missingId;
      }

      // The cast needs the layout root to be a MaterialCardView; calling bind on a view with a
      // different root type fails here with ClassCastException.
      return new ItemControlMethodBinding((MaterialCardView) rootView, methodDescription,
          methodDifficulty, methodEffectiveness, methodName, methodPrecautions, methodTiming);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
