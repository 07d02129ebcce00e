/*
 * Declares one method that receives an IntroActivity instance for injection.
 */
package com.jg.plantidentifier;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
