/*
 * Typed holder for the error-state layout. It has four non-null view fields, set once by the
 * protected constructor, and static factories that either inflate R.layout.layout_error_state or
 * attach to an existing view tree. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated siblings, which do the work through ViewDataBinding's
 * static helpers. Callers get instances only through these factories, and the concrete subclass
 * supplies the view references.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;

public abstract class LayoutErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final ConstraintLayout errorStateLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final Button retryButton;

  protected LayoutErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImageView, ConstraintLayout errorStateLayout, TextView errorTextView,
      Button retryButton) {
    // The superclass receives the component, the root view and the number of observed local fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImageView = errorImageView;
    this.errorStateLayout = errorStateLayout;
    this.errorTextView = errorTextView;
    this.retryButton = retryButton;
  }

  @NonNull
  public static LayoutErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutErrorStateBinding>inflateInternal(inflater, R.layout.layout_error_state, null, false, component);
  }

  @NonNull
  public static LayoutErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<LayoutErrorStateBinding>inflateInternal(inflater, R.layout.layout_error_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper is typed as ViewDataBinding, so the cast relies on the layout id
    // naming this layout's binding.
    return (LayoutErrorStateBinding)bind(component, view, R.layout.layout_error_state);
  }
}
