/*
 * Registers WeedIdentificationViewModel with Hilt's view-model maps under a lazily resolved class
 * key.
 */
package com.jg.plantidentifier.ui.weedIdentificationView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WeedIdentificationViewModel_HiltModules {
  private WeedIdentificationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so the class key carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WeedIdentificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the WeedIdentificationViewModel binding itself into the ViewModel map, with no
     * method body needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WeedIdentificationViewModel.class)
    public abstract ViewModel binds(WeedIdentificationViewModel vm);
  }
}
