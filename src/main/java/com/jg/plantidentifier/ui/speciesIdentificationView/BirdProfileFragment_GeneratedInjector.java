/*
 * Declares the method that injects dependencies into a BirdProfileFragment.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView;

public interface BirdProfileFragment_GeneratedInjector {
  void injectBirdProfileFragment(BirdProfileFragment birdProfileFragment);
}
