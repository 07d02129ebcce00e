/*
 * Declares the single hook for injecting a MainMenuActivity's members.
 */
package com.jg.plantidentifier;

public interface MainMenuActivity_GeneratedInjector {
  void injectMainMenuActivity(MainMenuActivity mainMenuActivity);
}
