/*
 * Places ToxicToPetsViewModel into two maps keyed by its class. BindsModule maps that key to the
 * view model as a ViewModel, and KeyModule maps the same key to true. The outer class holds
 * nothing but these two nested modules.
 */
package com.jg.plantidentifier.ui.toxicToPetsView;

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
public final class ToxicToPetsViewModel_HiltModules {
  // Private constructor, so no instance of the grouping class can be made from outside.
  private ToxicToPetsViewModel_HiltModules() {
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

    // Declares, without a body, a map entry from ToxicToPetsViewModel's class to the view model
    // seen as ViewModel.
    @Binds
    @IntoMap
    @LazyClassKey(ToxicToPetsViewModel.class)
    public abstract ViewModel binds(ToxicToPetsViewModel vm);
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

    // Adds true under the ToxicToPetsViewModel key. The key must stay identical to the one in
    // BindsModule for both entries to refer to the same view model.
    @Provides
    @IntoMap
    @LazyClassKey(ToxicToPetsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
