/*
 * Declares the one method through which the Hilt component fills a SpeciesListFragment's injected
 * members.
 */
package com.jg.plantidentifier.ui.speciesListView;

public interface SpeciesListFragment_GeneratedInjector {
  void injectSpeciesListFragment(SpeciesListFragment speciesListFragment);
}
