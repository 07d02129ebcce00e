/*
 * Adds HomeViewModel to two Dagger map multibindings under a lazy class key. BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps the same key to the constant true.
 */
package com.jg.plantidentifier.ui.homeView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating the outer class, which only groups the two
   * modules.
   */
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
