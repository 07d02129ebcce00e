/*
 * Top-level data-binding adapters for images, number text, joined lists and rating tint. JvmName
 * fixes the generated class name, so binding code finds these static methods under
 * BindingAdapterKt.
 */
@file:JvmName("BindingAdapterKt")

package com.jg.plantidentifier.dataBinding

import android.content.res.ColorStateList
import android.util.Log
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.other.IdentifierType

/**
 * The URL comes from the PLANT entry for the given id. No error drawable is set, so Glide shows
 * the placeholder when the load fails.
 */
@BindingAdapter("imageUrlExplore")
fun bindImage(imageView: ImageView, id: Int) {
    val url = IdentifierType.PLANT.url(id, 0)
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.drawable.flowerscollectionicon)
        .into(imageView)
}

/**
 * This shares the bindImage name, but its String parameter and its own attribute tell it apart.
 * Each bind logs the path.
 */
@BindingAdapter("imageUri")
fun bindImage(imageView: ImageView, imagePath: String) {
    Log.d("imagePath In Binding", imagePath)
    Glide.with(imageView.context)
        .load(imagePath)
        .error(R.drawable.flowerscollectionicon) // error image
        .into(imageView)
}

@BindingAdapter("commonNamesText")
fun setCommonNamesText(textView: TextView, names: List<String?>?) {
    // A list holding only nulls passes this check, so [null] yields empty text rather than
    // unknown_plant.
    textView.text = if (!names.isNullOrEmpty()) {
        names.filterNotNull().joinToString(", ")
    } else {
        textView.context.getString(R.string.unknown_plant)
    }
}

@BindingAdapter("integerText")
fun setIntegerText(textView: TextView, value: Int?) {
    // A null value keeps the previous text.
    value?.let { textView.text = it.toString() }
}

@BindingAdapter("percentValue")
fun setPercentValue(textView: TextView, value: Int?) {
    // For example, 87 shows as "87%".
    value?.let { textView.text = "$it%" }
}

@BindingAdapter("progressValue")
fun setProgressValue(progressBar: ProgressBar, value: Int?) {
    // ProgressBar clamps the value to its own min and max.
    value?.let { progressBar.progress = it }
}

@BindingAdapter("joinedText")
fun setJoinedText(textView: TextView, stringList: List<String>?) {
   // For example, ["Rose", "Tulip"] shows "Rose, Tulip"; an empty list clears the text.
   stringList?.let { list -> textView.text = list.joinToString(", ") }
}

@BindingAdapter("ratingBarTint")
fun setRatingBarTint(ratingBar: RatingBar, colorResId: Int) {
   if (colorResId == 0) {
       return // Do nothing
    }
    // One color covers every state, and progressTintList tints only the filled part of the stars.
    val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(ratingBar.context, colorResId))
    ratingBar.progressTintList = colorStateList
}
