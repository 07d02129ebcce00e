package com.jg.utils

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * Utility object to manage Lottie animations in the app.
 */

object AnimationUtil {


    /**
     * Shows the view and starts its Lottie animation.
     * @param lottieView The LottieAnimationView to start the animation on.
     */
    fun showLottieAnimation(lottieView: LottieAnimationView) {
        // The view is made visible before playing, so the first frames aren't drawn while it is
        // hidden.
        lottieView.visibility = View.VISIBLE
        lottieView.playAnimation()
    }

    /**
     * Stops a Lottie animation and hides the view.
     * @param lottieView The LottieAnimationView to stop the animation on.
     */
    fun hideLottieAnimation(lottieView: LottieAnimationView) {
        lottieView.cancelAnimation()
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        lottieView.visibility = View.GONE
    }
}
