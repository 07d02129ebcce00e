/*
 * Declares one method through which a TipsFragment is passed in to have its injected fields
 * filled.
 */
package com.jg.plantidentifier.ui.tipView;

public interface TipsFragment_GeneratedInjector {
  void injectTipsFragment(TipsFragment tipsFragment);
}
