/*
 * Contract for injecting dependencies into a CameraBasicFragment instance.
 */
package com.jg.plantidentifier.ui.cameraXView;

public interface CameraBasicFragment_GeneratedInjector {
  void injectCameraBasicFragment(CameraBasicFragment cameraBasicFragment);
}
