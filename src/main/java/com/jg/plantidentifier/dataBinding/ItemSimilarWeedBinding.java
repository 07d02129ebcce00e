/*
 * Binds the views of the item_similar_weed layout to typed fields: an image, two name texts and a
 * similarity percentage text, all under a CardView root. Both inflate overloads end in bind, which
 * looks up each child by id. It builds the instance only when all four are found, and otherwise
 * throws, naming the first missing id. Fields are final and set once in the private constructor,
 * so an instance comes only from inflate or bind.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class ItemSimilarWeedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView similarWeedImage;

  @NonNull
  public final TextView similarWeedName;

  @NonNull
  public final TextView similarWeedScientificName;

  @NonNull
  public final TextView similarityPercentage;

  private ItemSimilarWeedBinding(@NonNull CardView rootView, @NonNull ImageView similarWeedImage,
      @NonNull TextView similarWeedName, @NonNull TextView similarWeedScientificName,
      @NonNull TextView similarityPercentage) {
    this.rootView = rootView;
    this.similarWeedImage = similarWeedImage;
    this.similarWeedName = similarWeedName;
    this.similarWeedScientificName = similarWeedScientificName;
    this.similarityPercentage = similarityPercentage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarWeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent supplies layout params for the root, and the root is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarWeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is done by hand
    // below, so bind always receives the layout root itself and not the parent, which inflate
    // returns when it attaches. If attachToParent is true, parent must be non-null, or the addView
    // call fails.
    View root = inflater.inflate(R.layout.item_similar_weed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarWeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.similarWeedImage;
      ImageView similarWeedImage = ViewBindings.findChildViewById(rootView, id);
      if (similarWeedImage == null) {
        break missingId;
      }

      id = R.id.similarWeedName;
      TextView similarWeedName = ViewBindings.findChildViewById(rootView, id);
      if (similarWeedName == null) {
        break missingId;
      }

      id = R.id.similarWeedScientificName;
      TextView similarWeedScientificName = ViewBindings.findChildViewById(rootView, id);
      if (similarWeedScientificName == null) {
        break missingId;
      }

      id = R.id.similarityPercentage;
      TextView similarityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (similarityPercentage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new ItemSimilarWeedBinding((CardView) rootView, similarWeedImage, similarWeedName,
          similarWeedScientificName, similarityPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
