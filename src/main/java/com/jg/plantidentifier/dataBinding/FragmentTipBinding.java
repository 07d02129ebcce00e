/*
 * Declares the views of the fragment_tip layout and the bindable Tip whose title and content fill
 * two of its text views. Callers get an instance through the static inflate or bind methods, then
 * supply data with setTip. FragmentTipBindingImpl implements setTip: storing a new Tip marks the
 * binding dirty and schedules a refresh of the texts.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.Tip;

/**
 * Data binding for fragment_tip; the view lookup and the expressions come from FragmentTipBindingImpl.
 */
public abstract class FragmentTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton captureBtn;

  @NonNull
  public final MaterialButton searchBtn;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView tipTitle;

  @Bindable
  protected Tip mTip;

  protected FragmentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      MaterialButton captureBtn,
      MaterialButton searchBtn,
      TextView tipContent,
      ImageView tipImage,
      TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.captureBtn = captureBtn;
    this.searchBtn = searchBtn;
    this.tipContent = tipContent;
    this.tipImage = tipImage;
    this.tipTitle = tipTitle;
  }

  /**
   * Implementations store the value in mTip and request a rebind. A null tip leaves both bound
   * text views with null text.
   */
  public abstract void setTip(@Nullable Tip tip);

  @Nullable
  public Tip getTip() {
    return mTip;
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been installed
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together. The constructor of the returned binding has already
    // requested a rebind, so the texts are refreshed even if setTip is never called.
    return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, R.layout.fragment_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, R.layout.fragment_tip, null, false, component);
  }

  public static FragmentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup keyed by R.layout.fragment_tip. view must be the root of an
    // inflated fragment_tip.
    return (FragmentTipBinding)bind(component, view, R.layout.fragment_tip);
  }
}
