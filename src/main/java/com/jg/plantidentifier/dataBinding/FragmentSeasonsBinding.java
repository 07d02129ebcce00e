/*
 * Typed holder for the seasons layout, exposing a RecyclerView for season entries and a TextView
 * for the empty message, built on the data-binding base class. The inflate overloads without a
 * component argument use the default component and hand the fragment_seasons layout id to
 * inflateInternal. bind wraps a view already inflated from that layout. Concrete subclasses pass
 * their views in through the protected constructor.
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

public abstract class FragmentSeasonsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSeasons;

  @NonNull
  public final TextView tvNoSeasons;

  protected FragmentSeasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSeasons, TextView tvNoSeasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSeasons = recyclerViewSeasons;
    this.tvNoSeasons = tvNoSeasons;
  }

  @NonNull
  public static FragmentSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through, so the view is added to the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSeasonsBinding>inflateInternal(inflater, R.layout.fragment_seasons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentSeasonsBinding>inflateInternal(inflater, R.layout.fragment_seasons, null, false, component);
  }

  @NonNull
  public static FragmentSeasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the matching concrete binding, which is then cast
    // to this type.
    return (FragmentSeasonsBinding)bind(component, view, R.layout.fragment_seasons);
  }
}
