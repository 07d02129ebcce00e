/*
 * Logs a ShowDialogBuy analytics event with status premium_false, then opens BuyPremiumActivity
 * from the given context, without waiting for any result.
 */
package com.jg.plantidentifier.ui.premiumView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class ShowDialogBuy   {

    fun show(context: Context)
    {
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle().apply {
            putString("status", "premium_false")
        }
        firebaseAnalytics.logEvent("ShowDialogBuy", bundle)

        val buyPremiumActivity = Intent(context, BuyPremiumActivity::class.java)
        context.startActivity(buyPremiumActivity)
    }

}
