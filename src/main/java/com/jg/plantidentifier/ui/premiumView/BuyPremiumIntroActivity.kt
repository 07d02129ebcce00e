/*
 * An intro paywall screen that offers two yearly subscription plans, a free-trial plan and a
 * subscribe-now plan, and starts the purchase through BillingDataSource. onCreate inflates the
 * layout, logs a screen view to Firebase Analytics, then wires up two plan buttons, two radio
 * buttons kept exclusive by their own listeners, and a Continue button that buys whichever plan is
 * checked. Plan prices are read from MainApplication, and the product ids are instance properties
 * collected in SUBSCRIPTION_SKUS. attachBaseContext sets the app's chosen language first, so every
 * string loaded in onCreate uses it.
 */
package com.jg.plantidentifier.ui.premiumView

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.analytics.FirebaseAnalytics
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ActivityBuyPremiumIntroBinding
import com.jg.plantidentifier.iap.BillingDataSource
import com.jg.plantidentifier.utils.LocaleUtils
import com.jg.plantidentifier.utils.getAppLanguage

import kotlinx.coroutines.GlobalScope

class BuyPremiumIntroActivity : AppCompatActivity() {
    private lateinit var binding : ActivityBuyPremiumIntroBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Wraps the base context in the locale from getAppLanguage before the activity uses it, so
     * getString calls resolve in the app's language rather than the device's.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = newBase.getAppLanguage()
        super.attachBaseContext(LocaleUtils.setLocale(newBase, language))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBuyPremiumIntroBinding.inflate(layoutInflater)

        val view =  binding.root
        setContentView(view)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("screen", "BuyPremiumIntro")
        firebaseAnalytics.logEvent("showBuyPremiumIntro", bundle)

        // textView27 is a close link; it is found with findViewById rather than through binding,
        // logs its click and finishes without starting any purchase.
        this.findViewById<TextView>(R.id.textView27).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("button", "close_text")
            firebaseAnalytics.logEvent("close_text_click", bundle)
            finish()
        }

        // Instantiate billing BillingDataSource
        val billingDataSource = BillingDataSource.getInstance(
            application, GlobalScope, null, SUBSCRIPTION_SKUS, null)


        val radioBtnTryForFree = binding.radioBtnTryForFree
        val radioBtnSubscribeNow = binding.radioBtnSubscribeNow

        val buttonTrial = binding.buttonTrial
        // Tapping a plan button checks its own radio, clears the other, and launches the billing
        // flow for that plan right away, so the selection shown matches what is being bought.
        buttonTrial.setOnClickListener {
            radioBtnTryForFree.isChecked = true
            radioBtnSubscribeNow.isChecked = false
            billingDataSource.launchBillingFlow(this, SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL)
            val bundle = Bundle()
            bundle.putString("button", SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL)
            firebaseAnalytics.logEvent("new_user_trial_year_click", bundle)
        }

        val buttonSub = binding.buttonSub
        buttonSub.setOnClickListener {
            radioBtnSubscribeNow.isChecked = true
            radioBtnTryForFree.isChecked = false
            billingDataSource.launchBillingFlow(this, SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW_TRUE)
            val bundle = Bundle()
            bundle.putString("button", SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW_TRUE)
            firebaseAnalytics.logEvent("n_premium_user_without_trial_click_true", bundle)
        }

        // The trial plan starts selected, so pressing Continue without touching the radios buys
        // the trial plan.
        radioBtnTryForFree.isChecked = true

        // Each radio's listener unchecks the other one, so only one plan is shown as selected
        // after a tap.
        radioBtnTryForFree.setOnClickListener {
            radioBtnSubscribeNow.isChecked = false
        }
        radioBtnSubscribeNow.setOnClickListener {
            radioBtnTryForFree.isChecked = false
        }

        val btnContinue = binding.btnContinue
        btnContinue.setOnClickListener {
            // Only the trial radio is checked here; any other state, including neither radio
            // checked, falls to the subscribe-now plan.
            if(radioBtnTryForFree.isChecked){
                billingDataSource.launchBillingFlow(this, SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL)
                val bundle = Bundle()
                bundle.putString("button", "continue_new_user_trial_year")
                firebaseAnalytics.logEvent("continue_new_user_trial_year_click", bundle)
            }else{
                billingDataSource.launchBillingFlow(this, SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW_TRUE)
                val bundle = Bundle()
                bundle.putString("button", "continue_new_premium_user_without_trial")
                firebaseAnalytics.logEvent("continue_new_user_without_trial_click", bundle)
            }
        }

        // Joins label, price and unit with a space and a slash; for example, a price of 29.99
        // gives "<trial label> 29.99/<year>".
        binding.textViewTrial.text = getString(R.string.txt_3_day_trial) + " " + MainApplication.price_intro_year_trial + "/" + getString(R.string.year)
        binding.textViewSub.text = getString(R.string.txt_sub_now) + " " + MainApplication.price_intro_year_sub_now_true + "/" + getString(R.string.year)

        // Each feature line gets a check mark and a space before its localized text.
        binding.textView6.text = "✓ " + getString(R.string.pre_text1)
        binding.textView24.text = "✓ " + getString(R.string.txt_intro_4_2)
        binding.textView25.text = "✓ " + getString(R.string.txt_intro_4_3)
        binding.textView29.text = "✓ " + getString(R.string.txt_intro_4_4)

        // Opens the terms of use page through ACTION_VIEW, which hands the address to whatever app
        // handles it, usually a browser.
        binding.textView13.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://app-legal.example/terms-of-use")
                )
            )
        }
        // Opens the privacy policy page the same way as the terms link.
        binding.textView14.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://app-legal.example/privacy-policy")
                )
            )
        }
    }

    val SKU_INFINITE_GAS = "premium_user"
    val SKU_INFINITE_GAS_MONTHLY = "premium_user_monthly"
    val SKU_INFINITE_GAS_YEARLY = "premium_user_yearly"
    val SKU_INFINITE_GAS_WEEKLY = "premium_user_weekly"
    val SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL = "new_user_trial_year"

    val SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW = "new_premium_user_without_trial"
    val SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW_TRUE = "new_premium_user_without_trial_true"
    val SKU_INFINITE_GAS_YEARLY_SALE_OFF = "premium_user_yearly_sale_off"

    /**
     * These property initializers run when the activity is constructed, so the array is filled
     * before onCreate passes it to BillingDataSource. It includes both ids the buttons launch.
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

}
