/*
 * Wraps R.layout.layout_feature_modern_gradient and exposes a MaterialCardView root plus nine
 * children that form three named sets (chatBot, diagnose and garden), each with a LinearLayout, a
 * MaterialCardView icon background and a ShapeableImageView. inflate builds the tree and passes
 * its root to bind. bind resolves all nine children by id and constructs the holder only when
 * every lookup succeeds, so callers can use each field without null checks. A missing view makes
 * bind throw a NullPointerException that names its resource.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;

public final class LayoutFeatureModernGradientBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout chatBotBtn;

  @NonNull
  public final MaterialCardView chatBotIconBg;

  @NonNull
  public final ShapeableImageView chatBotImg;

  @NonNull
  public final LinearLayout diagnose;

  @NonNull
  public final MaterialCardView diagnoseIconBg;

  @NonNull
  public final ShapeableImageView diagnoseImg;

  @NonNull
  public final MaterialCardView gardenIconBg;

  @NonNull
  public final LinearLayout myGarden;

  @NonNull
  public final ShapeableImageView myGardenImg;

  private LayoutFeatureModernGradientBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout chatBotBtn, @NonNull MaterialCardView chatBotIconBg,
      @NonNull ShapeableImageView chatBotImg, @NonNull LinearLayout diagnose,
      @NonNull MaterialCardView diagnoseIconBg, @NonNull ShapeableImageView diagnoseImg,
      @NonNull MaterialCardView gardenIconBg, @NonNull LinearLayout myGarden,
      @NonNull ShapeableImageView myGardenImg) {
    this.rootView = rootView;
    this.chatBotBtn = chatBotBtn;
    this.chatBotIconBg = chatBotIconBg;
    this.chatBotImg = chatBotImg;
    this.diagnose = diagnose;
    this.diagnoseIconBg = diagnoseIconBg;
    this.diagnoseImg = diagnoseImg;
    this.gardenIconBg = gardenIconBg;
    this.myGarden = myGarden;
    this.myGardenImg = myGardenImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, which is the view callers add to a hierarchy or set as content.
    return rootView;
  }

  @NonNull
  public static LayoutFeatureModernGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeatureModernGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout parameters; the tree is attached by addView
    // afterwards, and only when attachToParent is true. A null parent with true fails there.
    View root = inflater.inflate(R.layout.layout_feature_modern_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeatureModernGradientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the listed order and stop at the first failure. With diagnose_img absent, the
    // first five succeed, id ends as R.id.diagnose_img and the last three are never searched.
    missingId: {
      id = R.id.chat_bot_btn;
      LinearLayout chatBotBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBotBtn == null) {
        break missingId;
      }

      id = R.id.chat_bot_icon_bg;
      MaterialCardView chatBotIconBg = ViewBindings.findChildViewById(rootView, id);
      if (chatBotIconBg == null) {
        break missingId;
      }

      id = R.id.chat_bot_img;
      ShapeableImageView chatBotImg = ViewBindings.findChildViewById(rootView, id);
      if (chatBotImg == null) {
        break missingId;
      }

      id = R.id.diagnose;
      LinearLayout diagnose = ViewBindings.findChildViewById(rootView, id);
      if (diagnose == null) {
        break missingId;
      }

      id = R.id.diagnose_icon_bg;
      MaterialCardView diagnoseIconBg = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseIconBg == null) {
        break missingId;
      }

      id = R.id.diagnose_img;
      ShapeableImageView diagnoseImg = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseImg == null) {
        break missingId;
      }

      id = R.id.garden_icon_bg;
      MaterialCardView gardenIconBg = ViewBindings.findChildViewById(rootView, id);
      if (gardenIconBg == null) {
        break missingId;
      }

      id = R.id.my_garden;
      LinearLayout myGarden = ViewBindings.findChildViewById(rootView, id);
      if (myGarden == null) {
        break missingId;
      }

      id = R.id.my_garden_img;
      ShapeableImageView myGardenImg = ViewBindings.findChildViewById(rootView, id);
      if (myGardenImg == null) {
        break missingId;
      }

      // The root must actually be a MaterialCardView, or this cast throws ClassCastException
      // before any holder exists.
      return new LayoutFeatureModernGradientBinding((MaterialCardView) rootView, chatBotBtn,
          chatBotIconBg, chatBotImg, diagnose, diagnoseIconBg, diagnoseImg, gardenIconBg, myGarden,
          myGardenImg);
    }
    // id still holds the failed lookup, so the exception text carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
