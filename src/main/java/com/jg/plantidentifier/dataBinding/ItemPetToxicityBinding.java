/*
 * Wraps the item_pet_toxicity layout so callers reach its icon and three text views as typed
 * fields. Both inflate overloads end in bind, which finds each view under the root and either
 * builds the holder or throws. The private constructor is reached only from bind, so every
 * instance holds four non-null children of the LinearLayout root that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class ItemPetToxicityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView petTypeIcon;

  @NonNull
  public final TextView petTypeText;

  @NonNull
  public final TextView toxicityDescription;

  @NonNull
  public final TextView toxicityLevelText;

  private ItemPetToxicityBinding(@NonNull LinearLayout rootView, @NonNull ImageView petTypeIcon,
      @NonNull TextView petTypeText, @NonNull TextView toxicityDescription,
      @NonNull TextView toxicityLevelText) {
    this.rootView = rootView;
    this.petTypeIcon = petTypeIcon;
    this.petTypeText = petTypeText;
    this.toxicityDescription = toxicityDescription;
    this.toxicityLevelText = toxicityLevelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetToxicityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetToxicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pet_toxicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetToxicityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id holds the last ID tried, so a break leaves it on the missing view. For example, with
    // petTypeIcon found and petTypeText absent, the message ends with the name of petTypeText, in
    // package:id/entry form.
    missingId: {
      id = R.id.petTypeIcon;
      ImageView petTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (petTypeIcon == null) {
        break missingId;
      }

      id = R.id.petTypeText;
      TextView petTypeText = ViewBindings.findChildViewById(rootView, id);
      if (petTypeText == null) {
        break missingId;
      }

      id = R.id.toxicityDescription;
      TextView toxicityDescription = ViewBindings.findChildViewById(rootView, id);
      if (toxicityDescription == null) {
        break missingId;
      }

      id = R.id.toxicityLevelText;
      TextView toxicityLevelText = ViewBindings.findChildViewById(rootView, id);
      if (toxicityLevelText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all four
      // children were found.
      return new ItemPetToxicityBinding((LinearLayout) rootView, petTypeIcon, petTypeText,
          toxicityDescription, toxicityLevelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
