/*
 * Holds the image and title views of a topic card. inflate creates the item_topic layout, attaches
 * it to a parent if asked, and passes the root to bind. bind looks up each required child by id
 * and either builds the holder or throws an exception naming the first id it could not find.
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

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivTopicImage;

  @NonNull
  public final TextView tvTopicTitle;

  private ItemTopicBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivTopicImage,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.ivTopicImage = ivTopicImage;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then attaches by hand, so root is always the inflated
    // view and never the parent. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the missing id.
    // For example, if tv_topic_title is absent, its resource name goes into the exception message.
    missingId: {
      id = R.id.iv_topic_image;
      ImageView ivTopicImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImage == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException here.
      return new ItemTopicBinding((MaterialCardView) rootView, ivTopicImage, tvTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
