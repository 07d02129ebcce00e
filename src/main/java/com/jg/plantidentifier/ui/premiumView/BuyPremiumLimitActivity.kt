/*
 * Shows the premium paywall: it applies the app language, fills the price rows from the store
 * prices held on MainApplication, scrolls toward the price buttons with an animation, and wires
 * each plan button to the shared billing data source. Each purchase button calls launchBillingFlow
 * with a product id and logs a matching analytics event. When billing reports that the flow has
 * ended, or the activity resumes with the data source's returning flag set, a payment loading
 * dialog opens, and its verified callback closes the screen only once the application reports
 * premium. Cancel and back both log the same cancel event, open the free trial screen for users
 * who are not premium, and finish.
 */
package com.jg.plantidentifier.ui.premiumView

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import com.google.firebase.analytics.FirebaseAnalytics
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ActivityBuyPremiumLimitBinding
import com.jg.plantidentifier.iap.BillingDataSource
import com.jg.plantidentifier.iap.BillingDataSource.PurchaseFlowListener
import com.jg.plantidentifier.utils.AddScaleEffect
import com.jg.plantidentifier.utils.LocaleUtils
import com.jg.plantidentifier.utils.getAppLanguage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import javax.inject.Inject

@AndroidEntryPoint
class BuyPremiumLimitActivity: Hilt_BuyPremiumLimitActivity(), PurchaseFlowListener {

    private lateinit var binding:ActivityBuyPremiumLimitBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Obtained in onCreate and used by every purchase button, by onResume and by the purchase flow
     * callback, so onResume relies on onCreate having set it first.
     */
    lateinit var billingDataSource: BillingDataSource
    /**
     * Holds the most recently created loading dialog so onDestroy can dismiss it; each call to
     * showPaymentLoadingDialog replaces the reference.
     */
    private var paymentLoadingDialog: PaymentLoadingDialog? = null

    /**
     * Product ids passed to launchBillingFlow; only the monthly, yearly and weekly ones are used
     * by buttons here.
     */
    val SKU_INFINITE_GAS = "premium_user"
    val SKU_INFINITE_GAS_MONTHLY = "premium_user_monthly"
    val SKU_INFINITE_GAS_YEARLY = "premium_user_yearly"
    val SKU_INFINITE_GAS_WEEKLY = "premium_user_weekly"
    val SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL = "new_user_trial_year"
    val SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW = "new_premium_user_without_trial"
    val SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW_TRUE = "new_premium_user_without_trial_true"
    val SKU_INFINITE_GAS_YEARLY_SALE_OFF = "premium_user_yearly_sale_off"

    /**
     * The whole id list is handed to BillingDataSource.getInstance, so it covers more ids than the
     * buttons launch.
     */
    val SUBSCRIPTION_SKUS = arrayOf(SKU_INFINITE_GAS, SKU_INFINITE_GAS_MONTHLY, SKU_INFINITE_GAS_YEARLY, SKU_INFINITE_GAS_WEEKLY, SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL, SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW, SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW_TRUE, SKU_INFINITE_GAS_YEARLY_SALE_OFF)

    @Inject
    lateinit var mainApplication: MainApplication

    /**
     * Wraps the incoming context with the saved app language before the base class attaches it, so
     * every string resource this screen loads, such as R.string.year, resolves in that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = newBase.getAppLanguage()
        super.attachBaseContext(LocaleUtils.setLocale(newBase, language))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // set up UI binding
        binding = ActivityBuyPremiumLimitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 🎯 Smooth scroll to listBtnPrice after window render
        binding.root.postDelayed({
            try {
                // The scroll target is half of the button list's top inside its parent, measured
                // from the container's top and offset by the current scroll; for example, a top of
                // 1200, a container top of 0 and scrollY 0 give 600.
                val targetView = binding.listBtnPrice
                val scrollContainer = binding.scrollView

                val targetRect = Rect()
                val containerRect = Rect()

                targetView.getGlobalVisibleRect(targetRect)
                scrollContainer.getGlobalVisibleRect(containerRect)

                // Calculate scroll position
                val scrollTo = targetView.top / 2 - scrollContainer.top + scrollContainer.scrollY

                // Smooth scroll with duration
                ValueAnimator.ofInt(scrollContainer.scrollY, scrollTo).apply {
                    // Animates from the current scrollY to the target over 1.5 seconds, slowing
                    // near the end, and applies each frame's value as a vertical scroll; any
                    // exception is only printed, so a layout problem never stops the screen.
                    duration = 1500 // 1.5 seconds
                    interpolator = DecelerateInterpolator()
                    addUpdateListener { animation -> scrollContainer.scrollTo(0, animation.animatedValue as Int) }
                    start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 500) // wait 0.5s after window appears


        // initialize firebase analystic
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Records that this paywall was shown, tagged with its screen name.
        val bundle1 = Bundle().apply {
            putString("screen", "BuyPremiumLimit")
        }
        firebaseAnalytics.logEvent("showBuyPremiumLimit", bundle1)

        // Lowercases the label's existing text and appends the yearly price; with price_year
        // "9.99" and R.string.year as "year", the result ends in " 9.99/year".
        binding.textView10.text = binding.textView10.text.toString().lowercase() + " "+ MainApplication.price_year+"/"+getText(R.string.year)
        binding.priceOnYear.text = MainApplication.price_year+"/"+getText(R.string.year)

        // handle user clicking on terms of use and privacy policy
        binding.textView13.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-legal.example/terms-of-use"))
            startActivity(browserIntent)
        }

        binding.textView14.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-legal.example/privacy-policy"))
            startActivity(browserIntent)
        }

        //initialize billing data source and set purchase flow listener
        billingDataSource = BillingDataSource.getInstance(application, GlobalScope, null, SUBSCRIPTION_SKUS, null)
        // Registering this activity makes the data source call onPurchaseFlowComplete here when a
        // purchase flow ends.
        billingDataSource.setPurchaseFlowListener(this)

        val buttonMonth = binding.buttonMonth
        val txtMonth = binding.txtMonth
        txtMonth.text = MainApplication.price_month+"/"+getText(R.string.month)
        val buttonYear = binding.buttonYear
        val buttonWeek = binding.buttonWeek
        val txtWeek = binding.txtWeek
        txtWeek.text = MainApplication.price_week+"/"+getText(R.string.week)
        val button2 = binding.button2

        // The month, year and week buttons launch billing and log only inside the callback passed
        // to addScaleEffect, while button2 and the lifetime button act directly on click.
        buttonMonth.setOnClickListener { view ->
            val scaleEffect = AddScaleEffect()
            scaleEffect.addScaleEffect(view) {
                billingDataSource.launchBillingFlow(this as Activity, SKU_INFINITE_GAS_MONTHLY)
                val bundle2 = Bundle().apply {
                    putString("button", "button_month")
                }
                firebaseAnalytics.logEvent("button_month_click", bundle2)
            }
        }

        buttonYear.setOnClickListener { view ->
            val scaleEffect = AddScaleEffect()
            scaleEffect.addScaleEffect(view) {
                billingDataSource.launchBillingFlow(this as Activity, SKU_INFINITE_GAS_YEARLY)
                val bundle2 = Bundle().apply {
                    putString("button", "button_year")
                }
                firebaseAnalytics.logEvent("button_year_click", bundle2)
            }

        }

        // This button launches the same yearly product as buttonYear but logs under a separate
        // try-free event name.
        button2.setOnClickListener {
            billingDataSource.launchBillingFlow(this as Activity, SKU_INFINITE_GAS_YEARLY)
            val bundle2 = Bundle().apply {
                putString("button", "button_try_free")
            }
            firebaseAnalytics.logEvent("button_try_free_click", bundle2)
        }


        buttonWeek.setOnClickListener { view ->
            val scaleEffect = AddScaleEffect()
            scaleEffect.addScaleEffect(view) {
                billingDataSource.launchBillingFlow(this as Activity, SKU_INFINITE_GAS_WEEKLY)
                val bundle2 = Bundle().apply {
                    putString("button", "button_week")
                }
                firebaseAnalytics.logEvent("button_week_click", bundle2)
            }

        }

        // Shows the lifetime label followed by the lifetime price, and its click launches the
        // "life_time" product id.
        binding.buttonLifeTime.text = getString(R.string.life_time_txt) + " " +MainApplication.price_life_time
        binding.buttonLifeTime.setOnClickListener {
            billingDataSource.launchBillingFlow(this as Activity, "life_time")
            val bundle2 = Bundle().apply {
                putString("button", "button_life_time")
            }
            firebaseAnalytics.logEvent("button_life_time_click", bundle2)
        }

        // Cancel logs its event before the premium check, so the event is sent whether or not the
        // trial screen follows.
        binding.buttonCancel.setOnClickListener {
            val bundle2 = Bundle().apply {
                putString("button", "button_cancel")
            }
            firebaseAnalytics.logEvent("button_cancel_click", bundle2)
            if(!mainApplication.isPremium()) {
                val intent = Intent(applicationContext, FreeTrialDialog::class.java)
                // The trial screen is started from the application context, which is not an
                // activity, so FLAG_ACTIVITY_NEW_TASK is needed for the start to succeed.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(intent)
            }
            finish()
        }
    }

    /**
     * Listener callback for when purchase flow completes
     */
    override fun onPurchaseFlowComplete() {
        // Verify the premium status right after the purchase flow ends
        showPaymentLoadingDialog()
    }

    /**
     * Creates and shows the loading dialog with payment verification callback
     */
    private fun showPaymentLoadingDialog() {
        // Builds a new dialog each time it is called and keeps the latest one in
        // paymentLoadingDialog.
        paymentLoadingDialog = PaymentLoadingDialog(this).apply {
            // Set callback for when payment verification is completed
            setOnPaymentVerifiedListener {
                // Only finish if premium status is confirmed
                if (mainApplication.isPremium()) {
                    // The success event and finish happen only when isPremium is true at
                    // verification time; otherwise this activity stays open.
                    firebaseAnalytics.logEvent("premium_purchase_success", Bundle().apply {
                        putString("status", "purchase_success")
                    })
                    finish()
                }
            }
            show()
        }
    }

    /**
     * Reached after the user comes back from the billing screen as well as on a normal resume, so
     * the flag decides which case applies.
     */
    override fun onResume() {
        super.onResume()
        // Only show loading dialog if we're returning from a billing flow
        if (billingDataSource.isReturningFromBillingFlow) {
            // The flag is cleared before the dialog is shown, so a later resume without a new
            // billing flow does not open the dialog again.
            billingDataSource.isReturningFromBillingFlow = false
            showPaymentLoadingDialog()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Clean up dialog reference
        paymentLoadingDialog?.dismiss()
        // Clearing the field after dismissing drops the reference to a dialog whose window
        // belonged to this activity.
        paymentLoadingDialog = null
    }

    /**
     * Logs the sale-off event and opens the sale-off screen on top of this one without finishing
     * it.
     */
    fun ShowDialogSaleOff() {
        firebaseAnalytics.logEvent("ShowDialogSaleOff", Bundle().apply {
            putString("status", "sale_off")
        })
        // Launch BuyPremiumSaleOffActivity
        val intent = Intent(this, BuyPremiumSaleOffActivity::class.java)
        startActivity(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val bundle2 = Bundle().apply {
            putString("button", "button_cancel")
        }
        firebaseAnalytics.logEvent("button_cancel_click", bundle2)

        // Mirrors the cancel button: the same event name is logged, and the trial screen opens
        // only for non-premium users before finish.
        if(!mainApplication.isPremium()) {
            val intent = Intent(applicationContext, FreeTrialDialog::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            applicationContext.startActivity(intent)
        }
        finish()
    }
}
