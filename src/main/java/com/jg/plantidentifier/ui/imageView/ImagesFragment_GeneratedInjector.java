/*
 * Declares the one method that injects dependencies into an ImagesFragment.
 */
package com.jg.plantidentifier.ui.imageView;

public interface ImagesFragment_GeneratedInjector {
  void injectImagesFragment(ImagesFragment imagesFragment);
}
