/*
 * Declares the method through which Hilt injects dependencies into a SelectPlantFragment.
 */
package com.jg.plantidentifier.ui.reminder;

public interface SelectPlantFragment_GeneratedInjector {
  void injectSelectPlantFragment(SelectPlantFragment selectPlantFragment);
}
