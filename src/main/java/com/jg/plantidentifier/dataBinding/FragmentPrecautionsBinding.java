/*
 * Typed holder for the precautions layout, exposing a RecyclerView for the list and a TextView for
 * the empty message, built on the data-binding base class. The inflate overloads without a
 * component argument fill in the default component and pass the fragment_precautions layout id to
 * inflateInternal. bind attaches to a view already inflated from that layout. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jg.plantidentifier.R;

public abstract class FragmentPrecautionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPrecautions;

  @NonNull
  public final TextView tvNoPrecautions;

  protected FragmentPrecautionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPrecautions, TextView tvNoPrecautions) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPrecautions = recyclerViewPrecautions;
    this.tvNoPrecautions = tvNoPrecautions;
  }

  @NonNull
  public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through, so the view joins the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPrecautionsBinding>inflateInternal(inflater, R.layout.fragment_precautions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to nothing.
    return ViewDataBinding.<FragmentPrecautionsBinding>inflateInternal(inflater, R.layout.fragment_precautions, null, false, component);
  }

  @NonNull
  public static FragmentPrecautionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrecautionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the concrete binding; the result is cast to this
    // abstract type.
    return (FragmentPrecautionsBinding)bind(component, view, R.layout.fragment_precautions);
  }
}
