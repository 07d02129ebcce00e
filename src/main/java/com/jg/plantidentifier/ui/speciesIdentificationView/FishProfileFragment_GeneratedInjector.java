/*
 * Declares the method that injects dependencies into a FishProfileFragment.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView;

public interface FishProfileFragment_GeneratedInjector {
  void injectFishProfileFragment(FishProfileFragment fishProfileFragment);
}
