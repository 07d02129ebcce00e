/*
 * Declares one method through which a TipsActivity is passed in to have its injected fields
 * filled.
 */
package com.jg.plantidentifier.ui.tipView;

public interface TipsActivity_GeneratedInjector {
  void injectTipsActivity(TipsActivity tipsActivity);
}
