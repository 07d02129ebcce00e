/*
 * Declares the one method that injects dependencies into a HomeFragment.
 */
package com.jg.plantidentifier.ui.homeView;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
