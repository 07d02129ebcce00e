/*
 * Bundles a plant's description, habitat, distribution and identification tips into one
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order, with the
 * tip list written and read last.
 */
package com.jg.plantidentifier.domain.model.allergenIdentification

import android.os.Parcel
import android.os.Parcelable

data class PlantAllergenInfo(
    val description: String?,
    val habitat: String?,
    val distribution: String = "",
    val identificationTips: List<String> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(habitat)
        parcel.writeString(distribution)
        parcel.writeStringList(identificationTips)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlantAllergenInfo> {
        override fun createFromParcel(parcel: Parcel): PlantAllergenInfo {
            return PlantAllergenInfo(parcel)
        }

        override fun newArray(size: Int): Array<PlantAllergenInfo?> {
            return arrayOfNulls(size)
        }
    }
}
