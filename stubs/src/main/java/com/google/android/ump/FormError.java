// Stand-in for the consent SDK's FormError (com.google.android.ump), because it is not served here: a
// plain stand-in; an error code and message.
package com.google.android.ump;

public final class FormError {
  private final int errorCode;
  private final String message;

  public FormError(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getMessage() {
    return message;
  }
}
