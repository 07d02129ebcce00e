/*
 * Declares the one method that injects dependencies into a MoreFragment.
 */
package com.jg.plantidentifier.ui.moreView;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
