package com.jg.plantidentifier

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's ad consent through the consent SDK before ads are requested (splash, HomeFragment).
 * One instance per process.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * Reads the consent state the SDK already holds. Call gatherConsent first so the value is
     * current for this session.
     */
    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    /** Updates the consent state, shows the consent form if one is required, then calls back with any error. */
    fun gatherConsent(activity: Activity, onConsentGatheringComplete: (FormError?) -> Unit) {
        // The form step runs only after the info update succeeds. Both paths end in the same
        // callback, and a null error means consent gathering finished without failure.
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError -> onConsentGatheringComplete(formError) } },
            { requestError -> onConsentGatheringComplete(requestError) }
        )
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * Double-checked locking on the volatile field creates one instance. Only the first call
         * needs a non-null context; later calls ignore it. The application context is kept so no
         * activity is held.
         */
        fun getInstance(context: Context?): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context!!.applicationContext).also { instance = it }
            }
    }
}
