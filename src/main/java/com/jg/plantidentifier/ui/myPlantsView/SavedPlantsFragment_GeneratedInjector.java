/*
 * Declares the one method that injects dependencies into a SavedPlantsFragment.
 */
package com.jg.plantidentifier.ui.myPlantsView;

public interface SavedPlantsFragment_GeneratedInjector {
  void injectSavedPlantsFragment(SavedPlantsFragment savedPlantsFragment);
}
