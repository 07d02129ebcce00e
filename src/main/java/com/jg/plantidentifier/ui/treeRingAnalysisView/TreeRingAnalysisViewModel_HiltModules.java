/*
 * Registers TreeRingAnalysisViewModel in two maps under its class key. BindsModule exposes the
 * view model as a ViewModel value, and KeyModule records true for the same key. The enclosing
 * class exists only to group these modules.
 */
package com.jg.plantidentifier.ui.treeRingAnalysisView;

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
public final class TreeRingAnalysisViewModel_HiltModules {
  // Private constructor, so the grouping class cannot be instantiated from outside.
  private TreeRingAnalysisViewModel_HiltModules() {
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

    // Abstract binding: maps TreeRingAnalysisViewModel's class to the view model typed as
    // ViewModel, with no body.
    @Binds
    @IntoMap
    @LazyClassKey(TreeRingAnalysisViewModel.class)
    public abstract ViewModel binds(TreeRingAnalysisViewModel vm);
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

    // Contributes true for the TreeRingAnalysisViewModel key. It must use the same key class as
    // the BindsModule entry to describe the same view model.
    @Provides
    @IntoMap
    @LazyClassKey(TreeRingAnalysisViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
