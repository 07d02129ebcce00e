/*
 * Declares the hook through which a PlantDiseaseResultFragment receives its injected members.
 */
package com.jg.plantidentifier.ui.plantDiseaseView;

public interface PlantDiseaseResultFragment_GeneratedInjector {
  void injectPlantDiseaseResultFragment(PlantDiseaseResultFragment plantDiseaseResultFragment);
}
