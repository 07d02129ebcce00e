/*
 * Declares one method that injects dependencies into a given PlantFinderFragment.
 */
package com.jg.plantidentifier.ui.plantFinderView;

public interface PlantFinderFragment_GeneratedInjector {
  void injectPlantFinderFragment(PlantFinderFragment plantFinderFragment);
}
