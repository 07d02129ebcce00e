/*
 * Declares the method used to inject dependencies into a BuyPremiumActivity.
 */
package com.jg.plantidentifier.ui.premiumView;

public interface BuyPremiumActivity_GeneratedInjector {
  void injectBuyPremiumActivity(BuyPremiumActivity buyPremiumActivity);
}
