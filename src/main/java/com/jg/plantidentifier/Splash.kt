/*
 * Runs the launch screen: it signs in anonymously, logs a screen view and checks for Wi-Fi or
 * cellular. With neither it shows a dialog that closes the screen. A user stored as premium goes
 * to the main menu after one second. Everyone else gets a five-second countdown while ad consent
 * is gathered. onFinish goes on only once consent is done, and the consent callback only once
 * secondsRemaining is 0. Going on means showAdOrProceed, which shows the app-open ad when ads may
 * be requested and then opens the main menu.
 */
package com.jg.plantidentifier

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.jg.plantidentifier.databinding.ActivitySplashBinding

import java.util.concurrent.atomic.AtomicBoolean

private const val LOG_TAG = "SplashActivity"

// CONST FOR TIME REQUIREMENTS
private const val COUNTER_TIME = 5L

class splash : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    /**
     * getAndSet lets initializeMobileAdsSdk do its work at most once per activity, even if it is
     * reached again.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private var consentCompleted = false
    /**
     * Starts at 0 and returns to 0 in onFinish; in between, onTick keeps it at 1 or more, and the
     * consent callback reads it to decide whether to go on.
     */
    private var secondsRemaining: Long = 0
    private var splashInstance: splash? = null
    private var countDownTimer: CountDownTimer? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    // Firebase Auth instance
    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        splashInstance = this

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)

        auth = FirebaseAuth.getInstance()
        signInAnonymously()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "Splash")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        if (!checkForInternet(this)) {
            showNoInternetDialog()
        } else {

            // The in-memory flags start false in each process, so the stored value is what marks a
            // premium user this early; if the application is not MainApplication this stays false.
            var isPremium = false
            try {
                val app = applicationContext as? MainApplication
                isPremium = app?.isPremiumFromPrefs(this) ?: false
            } catch (e: ClassCastException) {
                Log.e("SplashActivity", "Error casting application: ${e.message}")
            }

            if (isPremium) {
                Log.d("SplashActivity", "User is premium, skipping timer and ads")

                // Premium users skip consent, the timer and the ad, but still see the splash for
                // one second.
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                    startMainActivity()
                }, 1000)
            } else {

                handleConsentAndAds()
            }
        }
    }

    private fun signInAnonymously() {
        auth.signInAnonymously().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                Log.e("TTVD", "signInAnonymously:success");
            } else {
                Log.e("TTVD", "signInAnonymously:failure", task.exception)
            }
        }
    }


    private fun showNoInternetDialog() {

        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle("Turn on Internet connection")
        builder.setCancelable(false)
        builder.setMessage("This application need Internet connection. Please connect Internet")
        builder.setPositiveButton("OK") { dialog, which ->
            dialog.dismiss()
            finish()
        }
        builder.show()
    }

    private fun handleConsentAndAds() {
        // The timer starts before consent is asked, so the two run side by side.
        createTimer(COUNTER_TIME)
        googleMobileAdsConsentManager.gatherConsent(this) { consentError ->
            if (consentError != null) {
                Log.w(
                    "SplashActivity",
                    String.format("%s: %s", consentError.errorCode, consentError.message)
                )
            }
            // Set even after a consent error, so a failed form does not stop the timer path from
            // going on.
            consentCompleted = true


            if (googleMobileAdsConsentManager.canRequestAds()) {

                initializeMobileAdsSdk()
            }

            // If the timer has already finished, onFinish did not go on, so this callback does.
            if (secondsRemaining <= 0) {

                showAdOrProceed()
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        MobileAds.initialize(this) {}


        (application as? MainApplication)?.loadAd(this)
    }

    /**
     * Shows the ad if available, otherwise proceeds to MainMenuActivity.
     */
    private fun showAdOrProceed() {
        val app = application as? MainApplication
        if (app == null) {
            Log.e("SplashActivity", "Failed to cast application to MainApplication.")
            startMainActivity()
            return
        }


        // Consent is checked again: without it no ad is shown and the menu opens at once.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            app.showAdIfAvailable(this, object : MainApplication.OnShowAdCompleteListener {
                override fun onShowAdComplete() {

                    startMainActivity()
                }
            })

        } else {

            startMainActivity()
        }
    }

    private fun checkForInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network or no capabilities counts as offline; other transports such as
        // Ethernet also return false.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            ?: return false
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }


    private fun createTimer(seconds: Long) {
        val counterTextView: TextView = findViewById(R.id.timer)
        val countDownTimer: CountDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: with 4300 ms left, 4300 / 1000 + 1 gives 5, so the
                // label never shows 0 while the timer runs.
                secondsRemaining = millisUntilFinished / 1000 + 1
                counterTextView.text = getString(R.string.splash_loading_in_text) + " " + secondsRemaining
            }

            override fun onFinish() {
                secondsRemaining = 0
                counterTextView.text = "Done."
                // Goes on only if consent has finished; otherwise the consent callback does so
                // when it sees secondsRemaining at 0.
                if (consentCompleted) {
                    showAdOrProceed()
                }
            }
        }
        countDownTimer.start()
        this.countDownTimer = countDownTimer
    }

    override fun onDestroy() {
        // Cancelling keeps onFinish from firing after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }


    /**
     * The source extra tells MainMenuActivity to open the tips screen for users who are not
     * premium; finish() keeps the splash off the back stack.
     */
    fun startMainActivity() {
        val startMainActivity = Intent(this, MainMenuActivity::class.java)
        startMainActivity.putExtra("source", "splash")
        startActivity(startMainActivity)
        finish()
    }
}
