/*
 * Wraps the item_first_aid layout: bind resolves its three text views by ID and throws if any is
 * absent, and the private constructor stores them with the LinearLayout root for getRoot. Callers
 * either use one of the two inflate overloads or call bind on a view already inflated from this
 * layout.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class ItemFirstAidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priorityText;

  @NonNull
  public final TextView stepDescriptionText;

  @NonNull
  public final TextView stepText;

  private ItemFirstAidBinding(@NonNull LinearLayout rootView, @NonNull TextView priorityText,
      @NonNull TextView stepDescriptionText, @NonNull TextView stepText) {
    this.rootView = rootView;
    this.priorityText = priorityText;
    this.stepDescriptionText = stepDescriptionText;
    this.stepText = stepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so root stays the
    // inflated view and not parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_first_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstAidBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the code after this block always knows which lookup
    // failed; for example, a missing stepDescriptionText leaves id = R.id.stepDescriptionText.
    missingId: {
      id = R.id.priorityText;
      TextView priorityText = ViewBindings.findChildViewById(rootView, id);
      if (priorityText == null) {
        break missingId;
      }

      id = R.id.stepDescriptionText;
      TextView stepDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (stepDescriptionText == null) {
        break missingId;
      }

      id = R.id.stepText;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      return new ItemFirstAidBinding((LinearLayout) rootView, priorityText, stepDescriptionText,
          stepText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
