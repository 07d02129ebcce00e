/*
 * Registers ChatViewModel with Hilt's view model maps, both keyed by the ChatViewModel class.
 * BindsModule binds the injected ChatViewModel as a ViewModel map entry, and KeyModule adds a true
 * entry under the same class key.
 */
package com.jg.plantidentifier.ui.chatView.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
