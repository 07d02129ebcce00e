/*
 * Declares one method that injects dependencies into a given PlantProtectionFragment.
 */
package com.jg.plantidentifier.ui.plantProtection;

public interface PlantProtectionFragment_GeneratedInjector {
  void injectPlantProtectionFragment(PlantProtectionFragment plantProtectionFragment);
}
