/*
 * Declares the one method that injects dependencies into an ImageFragment.
 */
package com.jg.plantidentifier.ui.imageView;

public interface ImageFragment_GeneratedInjector {
  void injectImageFragment(ImageFragment imageFragment);
}
