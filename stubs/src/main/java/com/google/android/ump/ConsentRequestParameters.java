// Stand-in for the consent SDK's ConsentRequestParameters (com.google.android.ump), because it is not
// served here: a plain stand-in with nothing to set.
package com.google.android.ump;

public final class ConsentRequestParameters {
  private ConsentRequestParameters() {}

  /**
   * No setters here, unlike the real Builder.
   */
  public static final class Builder {
    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
