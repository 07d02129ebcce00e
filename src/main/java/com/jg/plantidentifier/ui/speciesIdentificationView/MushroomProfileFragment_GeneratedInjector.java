/*
 * Declares the method that injects dependencies into a MushroomProfileFragment.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView;

public interface MushroomProfileFragment_GeneratedInjector {
  void injectMushroomProfileFragment(MushroomProfileFragment mushroomProfileFragment);
}
