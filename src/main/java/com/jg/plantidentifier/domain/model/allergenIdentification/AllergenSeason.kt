/*
 * Holds a pollen season as a month range with an optional peak month and pollen count, and
 * flattens it into an Android Parcel and back. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.jg.plantidentifier.domain.model.allergenIdentification

import android.os.Parcel
import android.os.Parcelable

data class AllergenSeason(
    val name: String?,
    val startMonth: Int = 1,
    val endMonth: Int = 12,
    val peakMonth: Int? = null,
    val pollenCount: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(startMonth)
        parcel.writeInt(endMonth)
        // Presence flag followed by the value when set
        if (peakMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(peakMonth)
        }
        parcel.writeString(pollenCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AllergenSeason> {
        override fun createFromParcel(parcel: Parcel): AllergenSeason = AllergenSeason(parcel)
        override fun newArray(size: Int): Array<AllergenSeason?> = arrayOfNulls(size)
    }
}
