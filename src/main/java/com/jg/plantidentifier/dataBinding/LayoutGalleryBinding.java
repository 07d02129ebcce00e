/*
 * Binds the gallery card layout R.layout.layout_gallery, a MaterialCardView root that holds an
 * ImageView, a TextView and a RecyclerView. inflate creates the view tree and passes it to bind.
 * bind resolves the three children by id in order and builds the holder only if all are present;
 * otherwise it throws with the missing id's resource name. The RecyclerView is only exposed here,
 * and nothing in this code sets its adapter or layout manager.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jg.plantidentifier.R;

public final class LayoutGalleryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView photoGalleryIcon;

  @NonNull
  public final TextView photoGalleryTxt;

  @NonNull
  public final RecyclerView thumbRv;

  private LayoutGalleryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView photoGalleryIcon, @NonNull TextView photoGalleryTxt,
      @NonNull RecyclerView thumbRv) {
    this.rootView = rootView;
    this.photoGalleryIcon = photoGalleryIcon;
    this.photoGalleryTxt = photoGalleryTxt;
    this.thumbRv = thumbRv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; the explicit addView runs only when
    // attachToParent is true and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so if thumb_rv is missing after the icon and text are
    // found, id equals R.id.thumb_rv when the block is left.
    missingId: {
      id = R.id.photo_gallery_icon;
      ImageView photoGalleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoGalleryIcon == null) {
        break missingId;
      }

      id = R.id.photo_gallery_txt;
      TextView photoGalleryTxt = ViewBindings.findChildViewById(rootView, id);
      if (photoGalleryTxt == null) {
        break missingId;
      }

      id = R.id.thumb_rv;
      RecyclerView thumbRv = ViewBindings.findChildViewById(rootView, id);
      if (thumbRv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast requires a MaterialCardView.
      return new LayoutGalleryBinding((MaterialCardView) rootView, photoGalleryIcon,
          photoGalleryTxt, thumbRv);
    }
    // The resource name, rather than the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
