/*
 * Registers RemindersViewModel with Hilt in two maps, both keyed by its class. BindsModule puts
 * the view model in as a ViewModel, and KeyModule puts the value true under the same key. The
 * classes only hold declarations, and their private constructors stop outside code from creating
 * them.
 */
package com.jg.plantidentifier.ui.reminder.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemindersViewModel_HiltModules {
  private RemindersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemindersViewModel.class)
    public abstract ViewModel binds(RemindersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemindersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
