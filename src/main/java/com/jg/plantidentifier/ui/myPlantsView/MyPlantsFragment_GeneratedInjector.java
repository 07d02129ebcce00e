/*
 * Declares the one method that injects dependencies into a MyPlantsFragment.
 */
package com.jg.plantidentifier.ui.myPlantsView;

public interface MyPlantsFragment_GeneratedInjector {
  void injectMyPlantsFragment(MyPlantsFragment myPlantsFragment);
}
