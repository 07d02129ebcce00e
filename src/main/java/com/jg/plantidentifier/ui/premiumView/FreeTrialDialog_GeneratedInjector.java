/*
 * Declares the method used to inject dependencies into a FreeTrialDialog.
 */
package com.jg.plantidentifier.ui.premiumView;

public interface FreeTrialDialog_GeneratedInjector {
  void injectFreeTrialDialog(FreeTrialDialog freeTrialDialog);
}
