/*
 * Declares the method through which a SpeciesIdentificationFragment gets its dependencies
 * injected.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView;

public interface SpeciesIdentificationFragment_GeneratedInjector {
  void injectSpeciesIdentificationFragment(
      SpeciesIdentificationFragment speciesIdentificationFragment);
}
