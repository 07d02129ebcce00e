/*
 * Declares one method through which a ToxicToPetsFragment is passed in to have its injected fields
 * filled.
 */
package com.jg.plantidentifier.ui.toxicToPetsView;

public interface ToxicToPetsFragment_GeneratedInjector {
  void injectToxicToPetsFragment(ToxicToPetsFragment toxicToPetsFragment);
}
