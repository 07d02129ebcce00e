// Stand-in for the consent SDK's ConsentForm (com.google.android.ump), because it is not served here: a
// plain stand-in; only the dismissal callback of the form step (see UserMessagingPlatform).
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
  }
}
