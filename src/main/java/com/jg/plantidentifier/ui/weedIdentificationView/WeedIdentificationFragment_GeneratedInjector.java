/*
 * Hilt entry point that injects the members of a WeedIdentificationFragment instance.
 */
package com.jg.plantidentifier.ui.weedIdentificationView;

public interface WeedIdentificationFragment_GeneratedInjector {
  void injectWeedIdentificationFragment(WeedIdentificationFragment weedIdentificationFragment);
}
