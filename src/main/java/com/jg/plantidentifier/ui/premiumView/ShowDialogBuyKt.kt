/*
 * Opens BuyPremiumLimitActivity from the given context, logging no analytics event; the unlock row
 * of the chat-limit bottom sheet calls this.
 */
@file:JvmName("ShowDialogBuyKt")

package com.jg.plantidentifier.ui.premiumView

import android.content.Context
import android.content.Intent

fun showBuyPremiumLimit(context: Context) {
    val buyPremiumActivity = Intent(context, BuyPremiumLimitActivity::class.java)
    context.startActivity(buyPremiumActivity)
}
