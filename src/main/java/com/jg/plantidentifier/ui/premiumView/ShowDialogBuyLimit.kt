/*
 * Logs a ShowDialogBuyLimit analytics event with status premium_false, then opens
 * BuyPremiumLimitActivity; only the event name and target screen differ from ShowDialogBuy.
 */
package com.jg.plantidentifier.ui.premiumView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class ShowDialogBuyLimit {

    fun show(context: Context)
    {
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle().apply {
            putString("status", "premium_false")
        }
        firebaseAnalytics.logEvent("ShowDialogBuyLimit", bundle)

        val buyPremiumActivity = Intent(context, BuyPremiumLimitActivity::class.java)
        context.startActivity(buyPremiumActivity)
    }
}
