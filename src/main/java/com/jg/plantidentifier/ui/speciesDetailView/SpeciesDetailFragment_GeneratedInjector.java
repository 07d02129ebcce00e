/*
 * Declares the method that injects dependencies into a SpeciesDetailFragment instance.
 */
package com.jg.plantidentifier.ui.speciesDetailView;

public interface SpeciesDetailFragment_GeneratedInjector {
  void injectSpeciesDetailFragment(SpeciesDetailFragment speciesDetailFragment);
}
