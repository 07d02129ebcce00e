/*
 * Opens BuyPremiumActivity from the given context, logging no analytics event.
 */
@file:JvmName("ShowDialogBuyLimitKt")

package com.jg.plantidentifier.ui.premiumView

import android.content.Context
import android.content.Intent

fun showBuyPremium(context: Context) {
    val buyPremiumActivity = Intent(context, BuyPremiumActivity::class.java)
    context.startActivity(buyPremiumActivity)
}
