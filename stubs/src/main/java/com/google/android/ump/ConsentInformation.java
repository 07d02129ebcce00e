// Stand-in for the consent SDK's ConsentInformation (com.google.android.ump), because it is not served
// here: a plain stand-in; the consent update succeeds on the main thread's next pass, as the real
// update answers after its request, and ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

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
    // Always succeeds; the real update can call onFailure instead.
    new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
  }

  public boolean canRequestAds() {
    return true;
  }
}
