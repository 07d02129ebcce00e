/*
 * Runs start-up work: Firebase, the saved night mode and billing in onCreate. It keeps the premium
 * flags and prices in static companion fields that billing and the screens read. An inner manager
 * holds one app-open ad; Splash calls loadAd once ads may be requested, then showAdIfAvailable,
 * whose listener tells it the ad has ended or was skipped.
 */
package com.jg.plantidentifier

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAdPresentationCallback
import com.google.android.gms.ads.appopen.AppOpenAdView
import com.google.firebase.FirebaseApp
import com.jg.network.FirebaseRemoteConfigManager
import com.jg.plantidentifier.iap.BillingDataSource
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager
import com.jg.plantidentifier.ui.reminder.worker.ReminderWorkerFactory
import com.jg.plantidentifier.utils.getAppTheme
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"


private const val LOG_TAG = "AppOpenAdManager"

/**
 * The application: the Hilt component's owner, the premium state that billing reports, and the
 * app-open ad shown after the splash screen to users who are not premium.
 */
@HiltAndroidApp
class MainApplication : Hilt_MainApplication(), Application.ActivityLifecycleCallbacks {

    @Inject
    lateinit var remoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var workerFactory: ReminderWorkerFactory

    @Inject
    lateinit var reminderManager: ReminderManager

    /**
     * One manager per process; it keeps the loaded ad and the loading and showing flags across
     * activities.
     */
    private val appOpenAdManager = AppOpenAdManager()

    override fun onCreate() {
        super.onCreate()
        // The default FirebaseApp, from the google-services values (firebase-common's start-up
        // provider does this where library manifests are merged).
        FirebaseApp.initializeApp(this)
        registerActivityLifecycleCallbacks(this)
        // The theme chosen in settings holds from the start.
        AppCompatDelegate.setDefaultNightMode(getAppTheme())
        // The purchases that billing reports set the premium flags and the prices shown.
        BillingDataSource.getInstance(this, GlobalScope, null, SUBSCRIPTION_SKUS, null)
    }

    /**
     * True when any one of the eight companion flags is set; these are in-memory, unlike
     * isPremiumFromPrefs, which reads the stored value.
     */
    fun isPremium(): Boolean = premium || premium_month || premium_week || premium_year ||
        premium_intro_year_trial || premium_intro_year_sub_now || premium_intro_year_sub_now_true ||
        premium_year_sale_off

    /** The premium state that billing last reported, kept for the next start. */
    fun isPremiumFromPrefs(context: Context): Boolean =
        context.getSharedPreferences(PREFS_PREMIUM, Context.MODE_PRIVATE).getBoolean(KEY_PREMIUM, false)

    /**
     * Starts a load that finishes later on its callback; calling again while a load runs or an ad
     * is held does nothing.
     */
    fun loadAd(activity: Activity) {
        appOpenAdManager.loadAd(activity)
    }

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    /**
     * Called when showAdIfAvailable is done: at once on the skip path, or later when the ad is
     * closed or its dialog is cancelled.
     */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /** Loads one app-open ad and shows it once; with no ad loaded it goes straight on. */
    private inner class AppOpenAdManager {
        /**
         * Cleared after each show so a shown ad is not shown again; the next show needs a new
         * loadAd.
         */
        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
        private var isShowingAd = false

        fun loadAd(context: Context) {
            // Prevents two loads at once and prevents replacing an ad that has not been shown yet.
            if (isLoadingAd || appOpenAd != null) return
            isLoadingAd = true
            AppOpenAd.load(
                context, AD_UNIT_ID, AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAppOpenAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoadingAd = false
                        Log.d(LOG_TAG, "onAdLoaded.")
                    }

                    // On failure the ad stays null, so a later loadAd can try again and
                    // showAdIfAvailable takes the skip path.
                    override fun onAppOpenAdFailedToLoad(errorCode: Int) {
                        isLoadingAd = false
                        Log.d(LOG_TAG, "onAdFailedToLoad: $errorCode")
                    }
                }
            )
        }

        fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
            val ad = appOpenAd
            // Skipping still calls the listener so the caller goes on, e.g. a premium user with a
            // loaded ad sees nothing and reaches the next screen at once.
            if (isShowingAd || ad == null || isPremium()) {
                listener.onShowAdComplete()
                return
            }
            // Set before the dialog shows, so a second call during the ad takes the skip path
            // instead of stacking a second dialog.
            isShowingAd = true
            val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            // Back press cancels the full-screen dialog; this resets the same state as a normal
            // close, so loadAd can fetch a new ad.
            dialog.setOnCancelListener {
                appOpenAd = null
                isShowingAd = false
                listener.onShowAdComplete()
            }
            val adView = AppOpenAdView(activity)
            adView.setAppOpenAdPresentationCallback(object : AppOpenAdPresentationCallback() {
                override fun onAppOpenAdClosed() {
                    appOpenAd = null
                    isShowingAd = false
                    dialog.dismiss()
                    listener.onShowAdComplete()
                }
            })
            adView.setAppOpenAd(ad)
            dialog.setContentView(adView)
            dialog.show()
        }
    }

    companion object {
        const val PREFS_PREMIUM = "premium_prefs"
        const val KEY_PREMIUM = "is_premium"

        /** Every subscription the premium screens sell; the purchases of these decide premium. */
        val SUBSCRIPTION_SKUS = arrayOf(
            "premium_user", "premium_user_monthly", "premium_user_yearly", "premium_user_weekly",
            "new_user_trial_year", "new_premium_user_without_trial",
            "new_premium_user_without_trial_true", "premium_user_yearly_sale_off"
        )

        /**
         * Static flags read by IntroActivity and isPremium; all start false in each process, so
         * until something sets one the user counts as not premium.
         */
        var premium = false
        var premium_month = false
        var premium_week = false
        var premium_year = false
        var premium_intro_year_trial = false
        var premium_intro_year_sub_now = false
        var premium_intro_year_sub_now_true = false
        var premium_year_sale_off = false

        /**
         * Display prices, empty strings until something sets them.
         */
        var price_year = ""
        var price_month = ""
        var price_week = ""
        var price_life_time = ""
        var price_year_sale_off = ""
        var price_intro_year_trial = ""
        var price_intro_year_sub_now_true = ""
    }
}
