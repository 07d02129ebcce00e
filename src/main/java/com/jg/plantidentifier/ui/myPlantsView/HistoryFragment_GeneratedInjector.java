/*
 * Declares the one method that injects dependencies into a HistoryFragment.
 */
package com.jg.plantidentifier.ui.myPlantsView;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
