/*
 * Static data-binding adapters that load images with Glide, style TextViews as colored badges,
 * recolor indicator views and set text or text color from resource IDs. Each adapter is an
 * extension in the companion object marked @JvmStatic, so generated binding code can call it as a
 * static method. Null or invalid inputs mostly leave the view as it was.
 */
package com.jg.plantidentifier.dataBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.ui.premiumView.BuyPremiumActivity
import com.jg.plantidentifier.utils.HasSingleWord

class BindingAdapter {

    companion object {

        /**
         * This has no adapter annotation, so layouts reach it only as a static method, for example
         * from a click expression.
         */
        @JvmStatic
        fun ShowDialogBuy(view: View) {
            val context = view.context
            Bundle().putString("status", "premium_false")
            val intent = Intent(context, BuyPremiumActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        @androidx.databinding.BindingAdapter("imageUrl")
        fun ImageView.loadImage(url: String?) {
            url?.let {
                Glide.with(context)
                    .load(it)
                    .error(R.drawable.flowerscollectionicon) // error image
                    .into(this)
            }
        }

        @JvmStatic
        @androidx.databinding.BindingAdapter("colorCode")
        fun TextView.setColorCode(colorCode: String?) {
            // Badge styling applies only when HasSingleWord accepts the text the view holds right
            // now, so the text must already be set when this runs.
            if (HasSingleWord().hasSingleWord(this.text.toString())) {
                val shape = GradientDrawable().apply {
                    this.shape = GradientDrawable.RECTANGLE
                    // Eight values give an x and y radius for each of the four corners, here 10
                    // pixels each.
                    cornerRadii = floatArrayOf(10f, 10f, 10f, 10f, 10f, 10f, 10f, 10f)
                }

                // With a null or empty code the shape gets no fill color, and the width and
                // gravity stay unchanged, but white text and the shape are still applied.
                if (!colorCode.isNullOrEmpty()) {
                    val parsedColor = try {
                        // Accepts forms such as "#4CAF50" or "#804CAF50". Any unparsable code
                        // falls back to a white fill.
                        Color.parseColor(colorCode)
                    } catch (e: IllegalArgumentException) {
                        Log.e("SetColorAndBackground", "Invalid color code: $colorCode")
                        Color.WHITE // Fallback color
                    }
                    shape.setColor(parsedColor)
                    // The width is fixed to the _80sdp dimension only when a color code is given.
                    layoutParams.width = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._80sdp)
                    gravity = android.view.Gravity.CENTER

                    Log.d("SetColorAndBackground", "Set color to: $colorCode")
                }

                setTextColor(Color.WHITE)
                background = shape

                Log.d("SetColorAndBackground", "Set text: ${this.text}")
            }
        }

        @JvmStatic
        @androidx.databinding.BindingAdapter("indicatorColor")
        fun View.setIndicatorColor(colorCode: String?) {
            if (!colorCode.isNullOrEmpty()) {
                try {
                    val parsedColor = Color.parseColor(colorCode)
                    // Mutated first: views from the same drawable resource share its state, so
                    // setColor would recolor all of them.
                    val drawable = background?.mutate()
                    // Any other background, null included, is tinted instead of filled.
                    if (drawable is GradientDrawable) {
                        drawable.setColor(parsedColor)
                    } else {
                        backgroundTintList = ColorStateList.valueOf(parsedColor)
                    }

                    Log.d("SetIndicatorColor", "Set color to: $colorCode")
                } catch (e: IllegalArgumentException) {
                    Log.e("SetIndicatorColor", "Invalid color code: $colorCode")
                }
            }
        }

        @JvmStatic
        @androidx.databinding.BindingAdapter("textFromResId")
        fun TextView.setTextFromResourceId(resId: Int?) {
            // Zero is never a valid Android resource ID, so both null and 0 keep the current text.
            if (resId != null && resId != 0) {
                text = context.getString(resId)
            }
        }

        @JvmStatic
        @androidx.databinding.BindingAdapter("textColorFromResId")
        fun TextView.setTextColorFromResourceId(resId: Int?) {
            if (resId != null && resId != 0) {
                // The color is resolved through the view's context, so themed color resources
                // follow that context.
                val color = ContextCompat.getColor(context, resId)
                setTextColor(color)
            }
        }
    }
}
