/*
 * Declares the method used to inject dependencies into a BuyPremiumLimitActivity.
 */
package com.jg.plantidentifier.ui.premiumView;

public interface BuyPremiumLimitActivity_GeneratedInjector {
  void injectBuyPremiumLimitActivity(BuyPremiumLimitActivity buyPremiumLimitActivity);
}
