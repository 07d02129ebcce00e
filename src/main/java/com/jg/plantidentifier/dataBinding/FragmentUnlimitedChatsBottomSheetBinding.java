/*
 * Gives typed access to the seven ID'd child views of
 * R.layout.fragment_unlimited_chats_bottom_sheet, whose root is a ConstraintLayout. inflate builds
 * the tree and passes its root to bind. bind looks up every child in field order and either
 * returns a binding holding all of them or throws, naming the first missing ID.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

public final class FragmentUnlimitedChatsBottomSheetBinding implements ViewBinding {
  /**
   * Set from bind's argument cast to ConstraintLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView numberOfChatsTv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout unlockUnlimitedChatsRl;

  /**
   * Private, so bind is the only way to get an instance, and its null checks alone back the
   * NonNull fields.
   */
  private FragmentUnlimitedChatsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelImg, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView imageView13, @NonNull ImageView imageView17,
      @NonNull TextView numberOfChatsTv, @NonNull TextView textView3,
      @NonNull RelativeLayout unlockUnlimitedChatsRl) {
    this.rootView = rootView;
    this.cancelImg = cancelImg;
    this.constraintLayout5 = constraintLayout5;
    this.imageView13 = imageView13;
    this.imageView17 = imageView17;
    this.numberOfChatsTv = numberOfChatsTv;
    this.textView3 = textView3;
    this.unlockUnlimitedChatsRl = unlockUnlimitedChatsRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() in the hierarchy.
   */
  @NonNull
  public static FragmentUnlimitedChatsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it whenever
   * the flag is set.
   */
  @NonNull
  public static FragmentUnlimitedChatsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind requires; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_unlimited_chats_bottom_sheet, parent, false);
    // Attaching happens before bind, so a missing ID throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlimitedChatsBottomSheetBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw can report which lookup failed.
    int id;
    // Each null check breaks out to the throw; otherwise the block ends in the return, so it never
    // falls through.
    missingId: {
      id = R.id.cancel_img;
      // Searches beneath rootView, not rootView itself; a view of the wrong class under this ID
      // fails with ClassCastException.
      ImageView cancelImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.number_of_chats_tv;
      TextView numberOfChatsTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfChatsTv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.unlock_unlimited_chats_rl;
      RelativeLayout unlockUnlimitedChatsRl = ViewBindings.findChildViewById(rootView, id);
      if (unlockUnlimitedChatsRl == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentUnlimitedChatsBottomSheetBinding((ConstraintLayout) rootView, cancelImg,
          constraintLayout5, imageView13, imageView17, numberOfChatsTv, textView3,
          unlockUnlimitedChatsRl);
    }
    // Reports the failed ID by resource name rather than as a number; for example, a missing
    // R.id.cancel_img appears as its package:id/cancel_img name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
