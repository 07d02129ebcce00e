/*
 * Shows a transparent dialog that the user cannot dismiss, with a spinning progress circle, for a
 * fixed five seconds. It then closes itself and calls the listener set through
 * setOnPaymentVerifiedListener. It checks nothing itself; the caller's listener decides what to
 * verify. The timer starts in onCreate, which runs on the first show.
 */
package com.jg.plantidentifier.ui.premiumView

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.animation.AnimationUtils
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.DialogPaymentLoadingBinding

class PaymentLoadingDialog(context: Context) : Dialog(context) {

    private lateinit var binding: DialogPaymentLoadingBinding
    private val handler = Handler(Looper.getMainLooper())
    
    private var onPaymentVerifiedListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false) // Prevent user from dismissing while loading

        binding = DialogPaymentLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_animation)
        binding.progressCircle.startAnimation(animation)

        // 5 seconds delay
        handler.postDelayed({
            // Dismiss runs before the callback so the caller can finish its activity with the
            // dialog already gone. The listener is read when the timer fires, so it may be set any
            // time before then.
            dismiss()
            onPaymentVerifiedListener?.invoke()
        }, 5000)
    }

    fun setOnPaymentVerifiedListener(listener: () -> Unit) {
        onPaymentVerifiedListener = listener
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a timer that has not fired yet, for example when the owning activity dismisses the
        // dialog early, so the listener never runs in that case. A callback already running is not
        // stopped, so the dismiss inside it does not cancel the listener call.
        handler.removeCallbacksAndMessages(null)
    }
}
