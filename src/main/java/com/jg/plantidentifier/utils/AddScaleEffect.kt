/*
 * Plays a short pulse on a view. It scales both axes to 110% over 200 ms, then back to 100% over
 * another 200 ms. An optional callback runs after the whole sequence ends.
 */
package com.jg.plantidentifier.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

class AddScaleEffect {
    fun addScaleEffect(view: View, onEnd: (() -> Unit)? = null) {
        // Only a target value is given, so each animator starts from the view's current scale.
        val scaleUpX = ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat("scaleX", 1.1f),
            PropertyValuesHolder.ofFloat("scaleY", 1.1f)
        ).apply {
            duration = 200
        }

        val scaleDownX = ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat("scaleX", 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f)
        ).apply {
            duration = 200
        }

        AnimatorSet().apply {
            playSequentially(scaleUpX, scaleDownX)
            // The listener is on the set rather than on either animator, so onEnd fires once,
            // about 400 ms after start.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd?.invoke()
                }
            })
            start()
        }
    }
}
