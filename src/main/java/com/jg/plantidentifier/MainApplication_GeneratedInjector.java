/*
 * Declares one method that a component implements to inject MainApplication; SingletonC implements
 * it.
 */
package com.jg.plantidentifier;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
