/*
 * Declares one method that injects dependencies into a given PlantFinderResultsFragment.
 */
package com.jg.plantidentifier.ui.plantFinderView;

public interface PlantFinderResultsFragment_GeneratedInjector {
  void injectPlantFinderResultsFragment(PlantFinderResultsFragment plantFinderResultsFragment);
}
