/*
 * A bookmarkable tip with mutable fields, made Parcelable so it can be passed through Android
 * Bundles.
 */
package com.jg.plantidentifier.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tip(
    var id: Int,
    var title: String,
    var content: String,
    var isBookmarked: Boolean = false
) : Parcelable
