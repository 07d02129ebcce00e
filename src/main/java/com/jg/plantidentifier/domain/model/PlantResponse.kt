/*
 * Holds six plant text fields and makes them Parcelable by hand: writeToParcel writes them in
 * declaration order and CREATOR reads them back in that same order.
 */
package com.jg.plantidentifier.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PlantResponse(
    val commonName: String,
    val scientificName: String,
    val speciesName: String,
    val defaultLanguageName: String,
    val distribution: String,
    val description: String
) : Parcelable {
    /**
     * Order here must match the constructor arguments in createFromParcel, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commonName)
        parcel.writeString(scientificName)
        parcel.writeString(speciesName)
        parcel.writeString(defaultLanguageName)
        parcel.writeString(distribution)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlantResponse> {
        override fun createFromParcel(parcel: Parcel): PlantResponse {
            // Each readString result is asserted non-null, so a parcel holding a null string
            // throws.
            return PlantResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlantResponse?> {
            return arrayOfNulls(size)
        }
    }
}
