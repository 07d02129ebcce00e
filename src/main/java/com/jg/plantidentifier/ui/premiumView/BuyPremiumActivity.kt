/*
 * Shows the premium purchase screen: it prints localized plan prices taken from MainApplication,
 * scrolls the view toward the price buttons, and starts a billing flow for whichever plan the user
 * taps, logging each tap to Firebase Analytics. BillingDataSource is set up in onCreate with the
 * subscription IDs, and this activity registers as its purchase-flow listener. When a purchase
 * flow ends, or when onResume sees the billing source's return flag set, a PaymentLoadingDialog is
 * shown, and the activity closes once it reports a verified premium state. Leaving by cancel or
 * back opens FreeTrialDialog for users who are not premium.
 */
package com.jg.plantidentifier.ui.premiumView

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.animation.DecelerateInterpolator

import com.google.firebase.analytics.FirebaseAnalytics
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.BuyPremiumBinding
import com.jg.plantidentifier.iap.BillingDataSource
import com.jg.plantidentifier.utils.AddScaleEffect
import com.jg.plantidentifier.utils.LocaleUtils
import com.jg.plantidentifier.utils.getAppLanguage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope

@AndroidEntryPoint
@Suppress("DEPRECATION")
class BuyPremiumActivity : Hilt_BuyPremiumActivity(), BillingDataSource.PurchaseFlowListener {

    /**
     * Assigned in onCreate before any click handler or back press can use it.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var binding: BuyPremiumBinding
    lateinit var billingDataSource: BillingDataSource

    /**
     * Hilt fills this during super.onCreate, so it can be used from onCreate onward.
     */
    @Inject
    lateinit var mainApplication: MainApplication
    /**
     * Keeps the last dialog shown so onDestroy can dismiss it.
     */
    private var paymentLoadingDialog: PaymentLoadingDialog? = null

    /**
     * Product IDs registered with the billing source; of these, the buttons launch only the
     * monthly, yearly and weekly ones.
     */
    val SKU_INFINITE_GAS = "premium_user"
    val SKU_INFINITE_GAS_MONTHLY = "premium_user_monthly"
    val SKU_INFINITE_GAS_YEARLY = "premium_user_yearly"
    val SKU_INFINITE_GAS_WEEKLY = "premium_user_weekly"
    val SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL = "new_user_trial_year"
    val SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW = "new_premium_user_without_trial"
    val SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW_TRUE = "new_premium_user_without_trial_true"
    val SKU_INFINITE_GAS_YEARLY_SALE_OFF = "premium_user_yearly_sale_off"

    @SuppressLint("SetTextI18n")
    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context in the saved app language so every getText and getString on this
        // screen resolves in that locale.
        val sharedPref = newBase.getAppLanguage()
        super.attachBaseContext(LocaleUtils.setLocale(newBase, sharedPref))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BuyPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The 500 ms delay means the view top values are read after layout has placed the views.
        binding.root.postDelayed({
            try {
                val listBtnPrice = binding.listBtnPrice
                val scrollView = binding.scrollView

                val priceRect = Rect()
                val scrollRect = Rect()
                listBtnPrice.getGlobalVisibleRect(priceRect)
                scrollView.getGlobalVisibleRect(scrollRect)

                // Smoothly scroll down toward the price buttons
                val topPadding = (listBtnPrice.top / 2) - scrollView.top
                // Example: listBtnPrice.top 1200, scrollView.top 100 and scrollY 0 give topPadding
                // 600 - 100 = 500, so the scroll moves from 0 to 500.
                val targetY = scrollView.scrollY + topPadding

                val startY = scrollView.scrollY
                val endY = targetY

                // DecelerateInterpolator makes the scroll start fast and slow down over 1.5 s;
                // each frame calls scrollTo with the current value.
                val animator = ValueAnimator.ofInt(startY, endY).apply {
                    duration = 1500
                    interpolator = DecelerateInterpolator()

                    addUpdateListener { animation ->
                        scrollView.scrollTo(0, animation.animatedValue as Int)
                    }
                }
                animator.start()
            } catch (e: Exception) {
                // A failure here only skips the scroll animation and leaves the rest of the screen
                // working.
                e.printStackTrace()
            }
        }, 500)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("screen", "BuyPremium")
        firebaseAnalytics.logEvent("showBuyPremium", bundle)

        // Lowercases the layout text and appends the yearly price, e.g. "ONLY" with price 9.99
        // becomes "only 9.99/year" when R.string.year is "year".
        binding.textView10.text =
            "${binding.textView10.text.toString()
                .lowercase()} ${MainApplication.price_year}/${getText(R.string.year)}"
        binding.priceOnYear.text =
            "${MainApplication.price_year}/${getText(R.string.year)}"



        binding.textView13.setOnClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://legal.example/terms-of-use")
            )
            startActivity(browserIntent)
        }
        binding.textView14.setOnClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://legal.example/privacy-policy")
            )
            startActivity(browserIntent)
        }


        // Only subscription IDs are passed; the in-app and auto-consume lists are null.
        billingDataSource = BillingDataSource.getInstance(
            application = application,
            externalScope = GlobalScope,
            inappSKUs = null,
            subscriptionSKUs = SUBSCRIPTION_SKUS,
            autoConsumeSKUs = null
        )


        // Registers this activity so that onPurchaseFlowComplete can be called back when a
        // launched flow ends.
        billingDataSource.setPurchaseFlowListener(this@BuyPremiumActivity)

        val monthButton = binding.buttonMonth
        val monthPrice = binding.txtMonth
        val weekButton = binding.buttonWeek
        val weekPrice = binding.txtWeek

        monthPrice.text = "${MainApplication.price_month}/${getText(R.string.month)}"
        val yearButton = binding.buttonYear
        weekPrice.text = "${MainApplication.price_week}/${getText(R.string.week)}"

            val premiumTry = binding.button2

            // Each plan button runs its purchase and logging inside the AddScaleEffect callback
            // rather than directly in the click.
            monthButton.setOnClickListener {
                val av = AddScaleEffect()
                av.addScaleEffect(it) {
                    billingDataSource.launchBillingFlow(this, SKU_INFINITE_GAS_MONTHLY)

                    val bundle = Bundle()
                    bundle.putString("button", "button_month")
                    firebaseAnalytics.logEvent("button_month_click", bundle)
                }
            }


        yearButton.setOnClickListener {
            val av = AddScaleEffect()
            av.addScaleEffect(it) {
                billingDataSource.launchBillingFlow(this, SKU_INFINITE_GAS_YEARLY)
                val bundle = Bundle()
                bundle.putString("button", "button_year")
                firebaseAnalytics.logEvent("button_year_click", bundle)
            }
        }

        // Nút "Try Free" luôn gọi sub yearly
        premiumTry.setOnClickListener {
            // Unlike the plan buttons, this does not go through AddScaleEffect and launches the
            // yearly flow directly.
            billingDataSource.launchBillingFlow(this, SKU_INFINITE_GAS_YEARLY)
            val bundle = Bundle()
            bundle.putString("button", "button_try_free")
            firebaseAnalytics.logEvent("button_try_free_click", bundle)
        }

        weekButton.setOnClickListener {
            val av = AddScaleEffect()
            av.addScaleEffect(it) {
                billingDataSource.launchBillingFlow(this, SKU_INFINITE_GAS_WEEKLY)
                val bundle = Bundle()
                bundle.putString("button", "button_week")
                firebaseAnalytics.logEvent("button_week_click", bundle)
            }
        }

        binding.buttonLifeTime.text =
            "${getString(R.string.life_time_txt)} ${MainApplication.price_life_time}"
        // Passes the literal ID "life_time" rather than one of the SKU fields above.
        binding.buttonLifeTime.setOnClickListener {
            billingDataSource.launchBillingFlow(this, "life_time")
            val bundle = Bundle()
            bundle.putString("button", "button_life_time")
            firebaseAnalytics.logEvent("button_life_time_click", bundle)
        }



        val cancel = binding.buttonCancel

        cancel.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("button", "button_cancel")
            firebaseAnalytics.logEvent("button_cancel_click", bundle)
            // Only users who are not premium get the trial dialog; FLAG_ACTIVITY_NEW_TASK is
            // needed because it is started from the application context, not an activity.
            if (!mainApplication.isPremium()) {
                val intent = Intent(applicationContext, FreeTrialDialog::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                applicationContext.startActivity(intent)
            }
            // Finishes in both cases, so cancel always closes this screen.
            finish()
        }
    }

    /**
     * A finished purchase flow shows the verification dialog instead of closing at once.
     */
    override fun onPurchaseFlowComplete() {
        showPaymentLoadingDialog()
    }

    private fun showPaymentLoadingDialog() {
        val dialog = PaymentLoadingDialog(this)
        // The screen closes only when MainApplication reports premium; otherwise the dialog ends
        // and the user stays here.
        dialog.setOnPaymentVerifiedListener {
            if (mainApplication.isPremium()) {
                val bundle = Bundle()
                bundle.putString("status", "purchase_success")
                firebaseAnalytics.logEvent("premium_purchase_success", bundle)
                finish()
            }
        }
        dialog.show()
        paymentLoadingDialog = dialog
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the dialog is shown, so one return from billing shows it on
        // one resume, not on each later one.
        if (billingDataSource.isReturningFromBillingFlow) {
            billingDataSource.isReturningFromBillingFlow = false
            showPaymentLoadingDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog window from outliving the activity; clearing the field
        // drops the reference.
        paymentLoadingDialog?.dismiss()
        paymentLoadingDialog = null
    }

    /**
     * Logs a sale_off status event and opens BuyPremiumSaleOffActivity on top of this screen.
     */
    fun ShowDialogSaleOff() {
        val bundle = Bundle()
        bundle.putString("status", "sale_off")
        firebaseAnalytics.logEvent("ShowDialogSaleOff", bundle)
        val intent = Intent(this, BuyPremiumSaleOffActivity::class.java)
        startActivity(intent)
    }

    /**
     * Declared after the SKU fields because property initializers run in declaration order;
     * onCreate reads it after construction, when every entry is already set.
     */
    val SUBSCRIPTION_SKUS = arrayOf(
        SKU_INFINITE_GAS,
        SKU_INFINITE_GAS_MONTHLY,
        SKU_INFINITE_GAS_YEARLY,
        SKU_INFINITE_GAS_WEEKLY,
        SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL,
        SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW,
        SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW_TRUE,
        SKU_INFINITE_GAS_YEARLY_SALE_OFF
    )

    /**
     * Mirrors the cancel button, logging the same event name so both ways of leaving are counted
     * together.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val bundle = Bundle()
        bundle.putString("button", "button_cancel")
        firebaseAnalytics.logEvent("button_cancel_click", bundle)
        if (!mainApplication.isPremium()) {
            val intent = Intent(applicationContext, FreeTrialDialog::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(intent)
        }
        finish()
    }
}
