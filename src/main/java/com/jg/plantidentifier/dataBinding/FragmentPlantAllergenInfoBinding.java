/*
 * Declares the binding for an allergen info layout, exposing a tip RecyclerView and text views for
 * description, distribution and habitat. Its static factories inflate or bind
 * fragment_plant_allergen_info through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component, while the overloads that take an explicit component are
 * marked deprecated.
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
 * Abstract, so instances come only from inflateInternal or bind, which return a subclass for this
 * layout; its view fields are fixed once construction ends.
 */
public abstract class FragmentPlantAllergenInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTips;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvHabitat;

  /**
   * Passes _localFieldCount unchanged to ViewDataBinding and stores the four views handed in by
   * the subclass.
   */
  protected FragmentPlantAllergenInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewTips, TextView tvDescription,
      TextView tvDistribution, TextView tvHabitat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTips = recyclerViewTips;
    this.tvDescription = tvDescription;
    this.tvDistribution = tvDistribution;
    this.tvHabitat = tvHabitat;
  }

  @NonNull
  public static FragmentPlantAllergenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantAllergenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for fragment_plant_allergen_info; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentPlantAllergenInfoBinding>inflateInternal(inflater, R.layout.fragment_plant_allergen_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantAllergenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantAllergenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent variant always passes null and false, so the new view is never attached.
    return ViewDataBinding.<FragmentPlantAllergenInfoBinding>inflateInternal(inflater, R.layout.fragment_plant_allergen_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the same default component as the
   * inflate overloads.
   */
  public static FragmentPlantAllergenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantAllergenInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlantAllergenInfoBinding)bind(component, view, R.layout.fragment_plant_allergen_info);
  }
}
