package com.jg.plantidentifier.ui.premiumView

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The buy screen and the free-trial offer through the real MainApplication and billing, with no store. */
@RunWith(RobolectricTestRunner::class)
class BuyPremiumTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * idleFor advances the main looper clock by the given seconds, running every post delayed
     * within that span.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun buyingWithoutAStoreLeavesTheUserUnpaidAndCancelOffersTheTrial() {
        val buy = Robolectric.buildActivity(BuyPremiumActivity::class.java).setup().get()
        // Lets work posted within the first two seconds run before the plan labels are read.
        idle(2)
        assertTrue(buy.findViewById<TextView>(R.id.txt_month).text.endsWith("/" + buy.getString(R.string.month)))
        assertTrue(buy.findViewById<TextView>(R.id.buttonLifeTime).text.startsWith(buy.getString(R.string.life_time_txt)))

        // No store lists the product: nothing is bought, no wait is shown, the plans stay.
        buy.findViewById<View>(R.id.button_year).performClick()
        idle(1)
        // False means no billing flow was launched for the year plan.
        assertFalse(buy.billingDataSource.isReturningFromBillingFlow)
        assertEquals(null, ShadowDialog.getLatestDialog())
        // Billing reports a flow that ended with no purchase: the wait runs out and the screen stays.
        buy.billingDataSource.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(), null)
        // A USER_CANCELED update with no purchases shows the payment wait dialog.
        assertTrue(ShadowDialog.getLatestDialog() is PaymentLoadingDialog)
        // Six seconds outlasts the wait, so its timeout has run before premium is checked.
        idle(6)
        assertFalse(app.isPremium())
        assertFalse(buy.isFinishing)

        buy.findViewById<View>(R.id.button_cancel).performClick()
        assertTrue(buy.isFinishing)
        // Cancel starts FreeTrialDialog through the application, so the intent is read from the
        // app's shadow.
        val offer = shadowOf(app).nextStartedActivity
        assertEquals(FreeTrialDialog::class.java.name, offer.component!!.className)

        val trial = Robolectric.buildActivity(FreeTrialDialog::class.java, offer).setup().get()
        val start = trial.findViewById<TextView>(R.id.btn_free_trial_start)
        assertTrue(start.text.startsWith(trial.getString(R.string.txt_3_day_trial)))
        // The offer's buttons lie on the dialog's screen, not in a scroll view of no height.
        idle(1)
        for (button in listOf(start, trial.findViewById<View>(R.id.btn_life_time))) {
            val shown = android.graphics.Rect()
            // A visible rect as tall as the button means it lies wholly on screen. Height > 0
            // rules out a collapsed layout.
            assertTrue(button.getGlobalVisibleRect(shown) && shown.height() == button.height && button.height > 0)
        }
        start.performClick()
        // The same six-second wait after starting the trial, which also leaves the user unpaid.
        idle(6)
        assertFalse(app.isPremium())
        assertFalse(trial.isFinishing)
        trial.findViewById<View>(R.id.free_trial_close_txt).performClick()
        assertTrue(trial.isFinishing)
    }
}
