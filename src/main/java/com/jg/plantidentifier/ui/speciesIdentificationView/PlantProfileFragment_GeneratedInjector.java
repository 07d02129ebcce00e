/*
 * Declares the method that injects dependencies into a PlantProfileFragment.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView;

public interface PlantProfileFragment_GeneratedInjector {
  void injectPlantProfileFragment(PlantProfileFragment plantProfileFragment);
}
