/*
 * Wraps a FrameLayout-rooted disease loading layout so callers can reach its image view and nested
 * loading layout without doing their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by id, wraps the nested loading view in its own
 * LayoutLoadingBinding, and throws when a child is missing.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jg.plantidentifier.R;

/**
 * View binding for layout_disease_loading_with_image.
 */
public final class LayoutDiseaseLoadingWithImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDiagnosing;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  private LayoutDiseaseLoadingWithImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDiagnosing, @NonNull LayoutLoadingBinding layoutLoading) {
    this.rootView = rootView;
    this.imgDiagnosing = imgDiagnosing;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiseaseLoadingWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterward. When
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static LayoutDiseaseLoadingWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_disease_loading_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiseaseLoadingWithImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was being searched for.
    missingId: {
      id = R.id.img_diagnosing;
      ImageView imgDiagnosing = ViewBindings.findChildViewById(rootView, id);
      if (imgDiagnosing == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The nested layout gets its own binding, which checks its own children and can throw for
      // ids missing inside it.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDiseaseLoadingWithImageBinding((FrameLayout) rootView, imgDiagnosing, binding_layoutLoading);
    }
    // Because id is overwritten before each lookup, the message names the first missing child. For
    // example, if img_diagnosing is found but layout_loading is not, layout_loading's resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
