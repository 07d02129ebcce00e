/*
 * Declares the single method a component uses to inject an AllergenIdentificationFragment's
 * members.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView;

public interface AllergenIdentificationFragment_GeneratedInjector {
  void injectAllergenIdentificationFragment(
      AllergenIdentificationFragment allergenIdentificationFragment);
}
