/*
 * Gives typed access to the item_reminder_chip layout: a MaterialCardView root holding one text
 * view. The root is exposed twice, through getRoot and as chipCard. Both inflate overloads end in
 * bind.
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

public final class ItemReminderChipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final MaterialCardView chipCard;

  @NonNull
  public final TextView chipText;

  private ItemReminderChipBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView chipCard, @NonNull TextView chipText) {
    this.rootView = rootView;
    this.chipCard = chipCard;
    this.chipText = chipText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. When attachToParent is true, parent must be non-null for
   * the addView call.
   */
  @NonNull
  public static ItemReminderChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reminder_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child, the check throws directly without a labelled block. A root that
   * is not a MaterialCardView fails at the first cast, before chip_text is searched.
   */
  @NonNull
  public static ItemReminderChipBinding bind(@NonNull View rootView) {
    MaterialCardView chipCard = (MaterialCardView) rootView;

    int id = R.id.chip_text;
    TextView chipText = ViewBindings.findChildViewById(rootView, id);
    if (chipText == null) {
      // Gives the resource name of chip_text, the only id this binding can report missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemReminderChipBinding((MaterialCardView) rootView, chipCard, chipText);
  }
}
