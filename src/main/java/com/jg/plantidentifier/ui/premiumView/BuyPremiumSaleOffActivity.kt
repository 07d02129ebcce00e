/*
 * Shows a discounted yearly premium offer: the regular yearly price appears struck through beside
 * the sale price, a one-hour countdown runs in a text view, and a buy button starts the purchase
 * of the sale-off subscription. onCreate wires everything in one pass: it inflates the binding,
 * sets up analytics and the legal links, fills in the prices, starts the timer, then gets the
 * billing source that the buy listener captures. Prices are read from MainApplication fields, and
 * the buy and close taps each log an analytics event.
 */
package com.jg.plantidentifier.ui.premiumView

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ActivityBuyPremiumSaleOffBinding
import com.jg.plantidentifier.iap.BillingDataSource
import com.jg.plantidentifier.utils.getAppLanguage
import com.jg.plantidentifier.utils.LocaleUtils
import kotlinx.coroutines.GlobalScope

class BuyPremiumSaleOffActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBuyPremiumSaleOffBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var countdownTimer: CountDownTimer? = null
    /**
     * Assigned by findViewById in onCreate before the timer starts, so onTick can write to it; as
     * a lateinit, reading it earlier throws.
     */
    lateinit var countdownTextView: TextView

    val SKU_INFINITE_GAS = "premium_user"
    val SKU_INFINITE_GAS_MONTHLY = "premium_user_monthly"
    val SKU_INFINITE_GAS_YEARLY = "premium_user_yearly"
    val SKU_INFINITE_GAS_WEEKLY = "premium_user_weekly"


    val SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL = "new_user_trial_year"
    val SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW = "new_premium_user_without_trial"
    val SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW_TRUE = "new_premium_user_without_trial_true"


    //sale off
    val SKU_INFINITE_GAS_YEARLY_SALE_OFF = "premium_user_yearly_sale_off"

    /**
     * The product IDs handed to BillingDataSource.getInstance; the sale-off ID that the buy button
     * launches is the last entry.
     */
    val SUBSCRIPTION_SKUS = arrayOf(
            SKU_INFINITE_GAS,
            SKU_INFINITE_GAS_MONTHLY,
            SKU_INFINITE_GAS_YEARLY,
            SKU_INFINITE_GAS_WEEKLY,
            SKU_INFINITE_GAS_INTRO_YEARLY_TRIAL,
            SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW,
            SKU_INFINITE_GAS_INTRO_YEARLY_SUB_NOW_TRUE,
            SKU_INFINITE_GAS_YEARLY_SALE_OFF,
    )

    /**
     * The base context is wrapped with the app's chosen locale before super receives it, so
     * getText and layout strings resolve in that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = newBase.getAppLanguage()
        super.attachBaseContext(LocaleUtils.setLocale(newBase, language))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyPremiumSaleOffBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        binding.textViewTermOfUse.setOnClickListener {
            startActivity(
                    Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://legal.example/terms-of-use")
                    )
            )
        }

        binding.textViewPrivacy.setOnClickListener {
            startActivity(
                    Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://legal.example/privacy-policy")
                    )
            )
        }
        val priceTextViewYear = binding.textViewPriceYear
        val priceTextViewYearSaleOff = binding.textViewPriceYearSaleOff
        priceTextViewYear.text = "${MainApplication.price_year}"
        // OR-ing the strike-through flag into the existing paint flags crosses out the regular
        // price without clearing other flags.
        priceTextViewYear.paintFlags = priceTextViewYear.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The sale price is followed by the localized year word from resources.
        priceTextViewYearSaleOff.text = "${MainApplication.price_year_sale_off}/ ${getText(R.string.year)}"

        countdownTextView = findViewById(R.id.textViewTime)
        //count time
        countdownTimer = object : CountDownTimer(60 * 60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                // Seconds and minutes are each shown mod 60: with 125,000 ms left, seconds = 125
                // and minutes = 2, giving "02:05".
                val time = String.format("%02d:%02d", minutes % 60, seconds % 60)
                countdownTextView.text = time
            }

            override fun onFinish() {
                // Handle the completion of the countdown
                countdownTextView.text = "00:00"
            }
        }.start()

        // GlobalScope and the SKU list are passed in, and the resulting instance is captured by
        // the buy listener below.
        val billingDataSource = BillingDataSource.getInstance(
                application,
                GlobalScope,
                null,
                SUBSCRIPTION_SKUS,
                null
        )

        binding.buttonBuy.setOnClickListener {
            // The purchase is launched for the sale-off ID only, whichever price texts are shown.
            billingDataSource.launchBillingFlow(this as Activity, SKU_INFINITE_GAS_YEARLY_SALE_OFF)
            // Log purchase button click
            val params = Bundle()
            params.putString("button", "button_year_sale_off")
            // The analytics event is logged on every tap once launchBillingFlow returns, whatever
            // the purchase outcome.
            firebaseAnalytics.logEvent("button_year_sale_off_click", params)

        }

        binding.buttonClose.setOnClickListener {
            // Log close button click
            val params = Bundle()
            params.putString("button", "button_close")
            firebaseAnalytics.logEvent("button_close_click", params)
            // The close event is logged before finish so that it is recorded for every dismissal
            // through this button.
            finish()
        }
    }

}
