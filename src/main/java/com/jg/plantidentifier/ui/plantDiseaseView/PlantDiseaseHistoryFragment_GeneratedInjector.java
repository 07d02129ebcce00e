/*
 * Declares the hook through which a PlantDiseaseHistoryFragment receives its injected members.
 */
package com.jg.plantidentifier.ui.plantDiseaseView;

public interface PlantDiseaseHistoryFragment_GeneratedInjector {
  void injectPlantDiseaseHistoryFragment(PlantDiseaseHistoryFragment plantDiseaseHistoryFragment);
}
