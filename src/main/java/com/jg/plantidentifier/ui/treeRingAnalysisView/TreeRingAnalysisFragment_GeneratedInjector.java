/*
 * Declares one method through which a TreeRingAnalysisFragment is passed in to have its injected
 * fields filled.
 */
package com.jg.plantidentifier.ui.treeRingAnalysisView;

public interface TreeRingAnalysisFragment_GeneratedInjector {
  void injectTreeRingAnalysisFragment(TreeRingAnalysisFragment treeRingAnalysisFragment);
}
