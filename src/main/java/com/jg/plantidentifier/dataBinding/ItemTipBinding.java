/*
 * Declares the data-binding class for the item_tip layout, with an image, a ConstraintLayout
 * container, a title TextView and a bindable Tip variable. Unlike the view-binding classes,
 * inflation and binding go through ViewDataBinding and DataBindingUtil. The binding component
 * defaults to DataBindingUtil.getDefaultComponent(). setTip is abstract, so the concrete binding
 * returned by inflate or bind decides how mTip is stored and applied to the views.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.Tip;

public abstract class ItemTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView tipImg;

  @NonNull
  public final ConstraintLayout tipItem;

  @NonNull
  public final TextView titleOfTipsRecycleViewTipPlant;

  /**
   * Read by getTip, which returns null until a subclass assigns a tip.
   */
  @Bindable
  protected Tip mTip;

  protected ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView tipImg, ConstraintLayout tipItem, TextView titleOfTipsRecycleViewTipPlant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipImg = tipImg;
    this.tipItem = tipItem;
    this.titleOfTipsRecycleViewTipPlant = titleOfTipsRecycleViewTipPlant;
  }

  public abstract void setTip(@Nullable Tip tip);

  @Nullable
  public Tip getTip() {
    return mTip;
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, R.layout.item_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, R.layout.item_tip, null, false, component);
  }

  public static ItemTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the item_tip layout id and casts the result to
    // ItemTipBinding.
    return (ItemTipBinding)bind(component, view, R.layout.item_tip);
  }
}
