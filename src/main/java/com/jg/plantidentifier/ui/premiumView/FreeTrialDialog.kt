/*
 * Runs as an activity that offers a yearly subscription or a lifetime purchase, with text in the
 * saved app language. onCreate inflates the layout, fades in the buttons, scrolls toward the price
 * block after a short delay, logs a screen view and registers with BillingDataSource as the
 * purchase-flow listener. Each button starts the billing flow for one SKU. When the flow reports
 * completion, or when onResume sees the returning-from-billing flag, a PaymentLoadingDialog
 * appears; after its timer the screen closes only if MainApplication reports premium.
 */
package com.jg.plantidentifier.ui.premiumView

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ActivityFreeTrialDialogBinding
import com.jg.plantidentifier.iap.BillingDataSource
import com.jg.plantidentifier.utils.getAppLanguage
import com.jg.plantidentifier.utils.LocaleUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import javax.inject.Inject

@AndroidEntryPoint
class FreeTrialDialog : Hilt_FreeTrialDialog(), BillingDataSource.PurchaseFlowListener {

    private lateinit var binding: ActivityFreeTrialDialogBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var billingDataSource: BillingDataSource
    /**
     * Holds the loading dialog so onDestroy can dismiss it; each call to showPaymentLoadingDialog
     * replaces it, so only the most recent dialog is kept.
     */
    private var paymentLoadingDialog: PaymentLoadingDialog? = null

    /**
     * Read only inside the loading dialog's callback, to decide whether the purchase went through
     * and the screen should close.
     */
    @Inject
    lateinit var mainApplication: MainApplication

    /**
     * Swaps in a context set to the saved app language before the activity attaches it, so every
     * getString call in onCreate, including the button labels, resolves in that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val savedLanguage = newBase.getAppLanguage()
        val context = LocaleUtils.setLocale(newBase, savedLanguage)
        super.attachBaseContext(context)
    }

    companion object{
        /**
         * Subscription SKUs handed to BillingDataSource; the entries are const vals, which Kotlin
         * inlines at compile time, so listing them above their declarations still yields their
         * values.
         */
        val SUBSCRIPTION_SKUS = arrayOf(
            SKU_INFINITE_GAS,
            SKU_INFINITE_GAS_MONTHLY,
            SKU_INFINITE_GAS_YEARLY,
            SKU_INFINITE_GAS_WEEKLY,
            SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL,
            SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW,
            SKU_LIFE_TIME
        )

        const val SKU_INFINITE_GAS_WEEKLY = "premium_user_weekly"
        const val SKU_INFINITE_GAS_MONTHLY = "premium_user_monthly"
        const val SKU_INFINITE_GAS_YEARLY = "premium_user_yearly"

        const val SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL = "new_user_trial_year"
        const val SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW = "new_premium_user_without_trial_true"

        const val SKU_INFINITE_GAS = "premium_user"
        const val SKU_LIFE_TIME = "life_time"
    }
    /**
     * Order matters: the binding must be set as content before the animations, the delayed scroll
     * and the click setup touch its views, and billingDataSource must be assigned before any click
     * or onResume uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFreeTrialDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        applyEntranceAnimation()

        // The 500 ms delay lets layout run so the views' top and scrollY values are set; any
        // exception is only printed and the screen stays unscrolled.
        binding.root.postDelayed({
            try {
                val targetView = binding.layoutPrice  // The view you want at the center
                val scrollView = binding.scrollView     // Make sure your root layout has this ID

                // Get the Rect of the target view relative to the window
                val targetRect = Rect()
                targetView.getGlobalVisibleRect(targetRect)

                // Get the Rect of the ScrollView relative to the window
                val scrollRect = Rect()
                scrollView.getGlobalVisibleRect(scrollRect)

                // Calculate the scroll position to center the targetView
                val scrollTo = (targetView.top / 2) - scrollView.top + scrollView.scrollY

                // Start the scroll animation
                val scrollAnimator = ValueAnimator.ofInt(scrollView.scrollY, scrollTo)
                // Example: layoutPrice.top = 1200 (relative to its parent), scrollView.top = 0 and
                // scrollY = 0 give scrollTo = 600; scrollY then moves there over 1500 ms, slowing
                // near the end, with scrollTo called on each frame.
                scrollAnimator.duration = 1500
                scrollAnimator.interpolator = DecelerateInterpolator()
                scrollAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    scrollView.scrollTo(0, value)
                }
                scrollAnimator.start()
            } catch ( e : Exception)
            {
                e.printStackTrace()
            }

        }, 500)

        // Logs a screen_view event in every onCreate, so a recreated activity logs it again.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val firebaseAnalyticsBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "FreeTrialDialog")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, firebaseAnalyticsBundle)

        // Billing gets only the subscription SKUs, with no in-app or auto-consumed SKUs, and runs
        // its work on GlobalScope, which is not tied to this activity's lifecycle.
        billingDataSource = BillingDataSource.getInstance(
            application = this.application,
            externalScope = GlobalScope,
            knownInappSKUs = null,
            knownSubscriptionSKUs = SUBSCRIPTION_SKUS,
            autoConsumeSKUs = null
        )

        // Lets BillingDataSource call onPurchaseFlowComplete on this activity when a flow
        // finishes.
        billingDataSource.setPurchaseFlowListener(this)

        // All prices
        binding.priceYear.text = "${MainApplication.price_year}" + "/"
        // The text is filled in, but the view is hidden, so the yearly price appears only inside
        // the trial button label.
        binding.priceYear.visibility=View.GONE

        // Free trial button
        val trialText = getString(R.string.txt_3_day_trial) + " ${MainApplication.price_year}" + "/" + getString(R.string.year)
        binding.btnFreeTrialStart.text = trialText
        // Starts the flow for SKU_INFINITE_GAS_YEARLY, then logs the click whatever the flow's
        // outcome; the lifetime button below follows the same pattern with SKU_LIFE_TIME.
        binding.btnFreeTrialStart.setOnClickListener {
            billingDataSource.launchBillingFlow(this, SKU_INFINITE_GAS_YEARLY)

            val firebaseAnalyticsBundleTrial = Bundle()
            firebaseAnalytics.logEvent("FreeTrial_Trial_click", firebaseAnalyticsBundleTrial)
        }

        // Lifetime button
        val lifeTimeText = getString(R.string.life_time_txt) + " ${MainApplication.price_life_time}"
        binding.btnLifeTime.text = lifeTimeText
        binding.btnLifeTime.setOnClickListener {
            billingDataSource.launchBillingFlow(this, SKU_LIFE_TIME)

            val firebaseAnalyticsBundleLifeTime = Bundle()
            firebaseAnalytics.logEvent("LifeTime_click", firebaseAnalyticsBundleLifeTime)
        }

        // Close button
        binding.freeTrialCloseTxt.setOnClickListener {
                // Finishing and then overriding the transition makes the screen leave with the
                // fade-in and slide-down pair, the same pair used on back press.
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.slide_down)
        }

        applyEntranceAnimation()
    }

    /**
     * BillingDataSource calls this once a purchase flow completes; the loading dialog then waits
     * and checks premium status.
     */
    override fun onPurchaseFlowComplete() {
        showPaymentLoadingDialog()
    }

    /**
     * Creates a new dialog on each call. When its timer ends, the listener logs success and
     * finishes only if MainApplication reports premium. Otherwise the offer stays open and no
     * message is shown.
     */
    private fun showPaymentLoadingDialog() {
        val loadingDialog = PaymentLoadingDialog(this)
        loadingDialog.setOnPaymentVerifiedListener {
            if (mainApplication.isPremium()) {
                val bundle = Bundle()
                bundle.putString("status", "purchase_success")
                firebaseAnalytics.logEvent("premium_purchase_success", bundle)
                finish()
            }
        }
        loadingDialog.show()
        paymentLoadingDialog = loadingDialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a still-showing loading dialog so its window is not left on a destroyed
        // activity; dismissing also drops the dialog's pending timer.
        paymentLoadingDialog?.dismiss()
        paymentLoadingDialog = null
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the dialog is shown, so a later resume without a new billing
        // flow does not show it again.
        if (billingDataSource.isReturningFromBillingFlow) {
            // Use setter to reset the flag
            billingDataSource.isReturningFromBillingFlow = false
            showPaymentLoadingDialog()
        }
    }

    /**
     * Only the fade-in is applied. Each button gets its own instance: one shared by both left the
     * second button undrawn once the first had ended it.
     */
    private fun applyEntranceAnimation() {
        val entranceAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        val buttonSlideIn = AnimationUtils.loadAnimation(this, R.anim.slide_up)

        // Apply animation to buttons
        binding.btnFreeTrialStart.startAnimation(entranceAnimation)
        binding.btnLifeTime.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in))
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // The transition is set after the default back handling finishes the activity, so the exit
        // uses the slide-down animation.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_down)
    }

}
