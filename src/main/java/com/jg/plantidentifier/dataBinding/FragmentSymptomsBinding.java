/*
 * Declares the two views of the fragment_symptoms layout that callers use, a RecyclerView and a
 * TextView, and offers static inflate and bind entry points for it. Every entry point hands
 * R.layout.fragment_symptoms to ViewDataBinding, which resolves the layout id to the matching
 * binding class and returns it cast to this type.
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

/**
 * Data binding for fragment_symptoms; the view lookup and the expressions come from FragmentSymptomsBindingImpl.
 */
public abstract class FragmentSymptomsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSymptoms;

  @NonNull
  public final TextView tvNoSymptoms;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks;
   * FragmentSymptomsBindingImpl passes 0.
   */
  protected FragmentSymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSymptoms,
      TextView tvNoSymptoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSymptoms = recyclerViewSymptoms;
    this.tvNoSymptoms = tvNoSymptoms;
  }

  @NonNull
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_symptoms and binds it in one step, treating root
    // and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<FragmentSymptomsBinding>inflateInternal(inflater, R.layout.fragment_symptoms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSymptomsBinding>inflateInternal(inflater, R.layout.fragment_symptoms, null, false, component);
  }

  public static FragmentSymptomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymptomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // type. view must be the root of an inflated fragment_symptoms.
    return (FragmentSymptomsBinding)bind(component, view, R.layout.fragment_symptoms);
  }
}
