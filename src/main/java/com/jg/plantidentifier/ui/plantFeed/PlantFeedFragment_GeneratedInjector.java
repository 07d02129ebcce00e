/*
 * Declares the hook through which a PlantFeedFragment receives its injected members.
 */
package com.jg.plantidentifier.ui.plantFeed;

public interface PlantFeedFragment_GeneratedInjector {
  void injectPlantFeedFragment(PlantFeedFragment plantFeedFragment);
}
