/*
 * Registers TipViewModel in two class-keyed maps. BindsModule adds the TipViewModel itself as a
 * ViewModel entry, and KeyModule adds a constant true under the same TipViewModel key. The outer
 * class only groups the two modules.
 */
package com.jg.plantidentifier.ui.tipView.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TipViewModel_HiltModules {
  // Private constructor, so the grouping class cannot be instantiated from outside.
  private TipViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Adds a map entry whose key is TipViewModel's class and whose value is the TipViewModel,
    // exposed as ViewModel. It is abstract because it only declares the binding.
    @Binds
    @IntoMap
    @LazyClassKey(TipViewModel.class)
    public abstract ViewModel binds(TipViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Contributes the constant true under the same TipViewModel class key as the ViewModel
    // binding.
    @Provides
    @IntoMap
    @LazyClassKey(TipViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
