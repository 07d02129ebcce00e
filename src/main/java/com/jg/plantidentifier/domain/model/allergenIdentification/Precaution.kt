/*
 * Carries a precaution text, its category and an optional icon resource through a Parcel. The
 * category travels as its enum name, and the icon travels as a presence flag plus a value.
 */
package com.jg.plantidentifier.domain.model.allergenIdentification

import android.os.Parcel
import android.os.Parcelable

data class Precaution(
    val description: String?,
    val category: PrecautionCategory = PrecautionCategory.GENERAL,
    val iconResId: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        PrecautionCategory.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(category.name)
        // Presence flag followed by the value when set
        if (iconResId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconResId)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Precaution> {
        override fun createFromParcel(parcel: Parcel): Precaution = Precaution(parcel)
        override fun newArray(size: Int): Array<Precaution?> = arrayOfNulls(size)
    }
}
