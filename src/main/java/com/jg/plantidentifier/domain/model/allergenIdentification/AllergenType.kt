/*
 * Describes an allergen by name, description and a potency that defaults to 3. It is passed
 * through a Parcel that is written and read in the same field order.
 */
package com.jg.plantidentifier.domain.model.allergenIdentification

import android.os.Parcel
import android.os.Parcelable

data class AllergenType(
    val name: String?,
    val description: String = "",
    val potency: Int = 3
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(potency)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AllergenType> {
        override fun createFromParcel(parcel: Parcel): AllergenType = AllergenType(parcel)
        override fun newArray(size: Int): Array<AllergenType?> = arrayOfNulls(size)
    }
}
