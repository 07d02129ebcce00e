/*
 * Typed holder for R.layout.layout_identify_protect, a LinearLayout root containing three
 * LinearLayout children referenced as allergenIdBtn, toxicIdBtn and weedIdBtn. inflate creates the
 * tree and hands its root to bind, which finds the three children by id and constructs the holder
 * only when all exist. A missing child ends in a NullPointerException naming its resource, so a
 * successful bind always yields three non-null fields.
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

import com.jg.plantidentifier.R;

public final class LayoutIdentifyProtectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allergenIdBtn;

  @NonNull
  public final LinearLayout toxicIdBtn;

  @NonNull
  public final LinearLayout weedIdBtn;

  private LayoutIdentifyProtectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allergenIdBtn, @NonNull LinearLayout toxicIdBtn,
      @NonNull LinearLayout weedIdBtn) {
    this.rootView = rootView;
    this.allergenIdBtn = allergenIdBtn;
    this.toxicIdBtn = toxicIdBtn;
    this.weedIdBtn = weedIdBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyProtectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentifyProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the tree is not added yet; it is added below only on request, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_identify_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdentifyProtectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run allergen, toxic, weed in that order. If only weed_id_btn is missing, the first
    // two succeed and id is R.id.weed_id_btn at the break.
    missingId: {
      id = R.id.allergen_id_btn;
      LinearLayout allergenIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (allergenIdBtn == null) {
        break missingId;
      }

      id = R.id.toxic_id_btn;
      LinearLayout toxicIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (toxicIdBtn == null) {
        break missingId;
      }

      id = R.id.weed_id_btn;
      LinearLayout weedIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (weedIdBtn == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new LayoutIdentifyProtectBinding((LinearLayout) rootView, allergenIdBtn, toxicIdBtn,
          weedIdBtn);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
