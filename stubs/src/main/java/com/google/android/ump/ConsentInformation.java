// Stand-in for the consent SDK's ConsentInformation (com.google.android.ump), because it is not served
// here: a plain stand-in; the consent update succeeds at once and ads may be requested.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
  }

  ConsentInformation() {}

  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    onSuccess.onConsentInfoUpdateSuccess();
  }

  public boolean canRequestAds() {
    return true;
  }
}
