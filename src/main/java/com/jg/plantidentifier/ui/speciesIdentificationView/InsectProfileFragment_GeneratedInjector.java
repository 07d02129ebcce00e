/*
 * Declares the method that injects dependencies into an InsectProfileFragment.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView;

public interface InsectProfileFragment_GeneratedInjector {
  void injectInsectProfileFragment(InsectProfileFragment insectProfileFragment);
}
