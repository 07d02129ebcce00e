// Stand-in for the consent SDK (com.google.android.ump), because it is not served here: a plain stand-in
// where no consent form is required, so the form step completes at once with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
  private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

  private UserMessagingPlatform() {}

  public static ConsentInformation getConsentInformation(Context context) {
    return CONSENT_INFORMATION;
  }

  public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
    // Never shows a form, unlike the SDK.
    listener.onConsentFormDismissed(null);
  }
}
