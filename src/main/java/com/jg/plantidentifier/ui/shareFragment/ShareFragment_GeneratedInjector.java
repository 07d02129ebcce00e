/*
 * Declares the hook through which a ShareFragment receives its injected dependencies.
 */
package com.jg.plantidentifier.ui.shareFragment;

public interface ShareFragment_GeneratedInjector {
  void injectShareFragment(ShareFragment shareFragment);
}
