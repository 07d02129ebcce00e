/*
 * Gives typed access to the item_precaution layout: a MaterialCardView root holding an icon and
 * two text views. Both inflate overloads end in bind, which can also be called on a root inflated
 * elsewhere. bind looks up each child by id. If a required child is absent it throws a
 * NullPointerException naming that id, so removing or renaming a view in the layout fails at
 * binding time rather than at first use.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

public final class ItemPrecautionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPrecautionDescription;

  /**
   * Private, so every instance comes out of bind with all references already checked as non-null.
   */
  private ItemPrecautionBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCategory, @NonNull TextView tvPrecautionDescription) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCategory = tvCategory;
    this.tvPrecautionDescription = tvPrecautionDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrecautionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it. Attaching is
   * left to the explicit addView below. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ItemPrecautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_precaution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrecautionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first view not
    // found. For example, if ivIcon exists but tvCategory is missing, the message reports
    // tvCategory and the later lookup never runs.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvPrecautionDescription;
      TextView tvPrecautionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecautionDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MaterialCardView, even when
      // every child was found.
      return new ItemPrecautionBinding((MaterialCardView) rootView, ivIcon, tvCategory,
          tvPrecautionDescription);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
