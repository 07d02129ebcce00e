/*
 * Declares the method through which a PotAnalysisResultFragment receives its injected
 * dependencies.
 */
package com.jg.plantidentifier.ui.potMeter;

public interface PotAnalysisResultFragment_GeneratedInjector {
  void injectPotAnalysisResultFragment(PotAnalysisResultFragment potAnalysisResultFragment);
}
