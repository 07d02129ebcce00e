/*
 * Declares one method through which a TipFragment is passed in to have its injected fields filled.
 */
package com.jg.plantidentifier.ui.tipView;

public interface TipFragment_GeneratedInjector {
  void injectTipFragment(TipFragment tipFragment);
}
