/*
 * Describes a group at risk, with a description and a list of recommendation strings. It moves
 * through an Android Parcel in the same field order on write and read.
 */
package com.jg.plantidentifier.domain.model.allergenIdentification

import android.os.Parcel
import android.os.Parcelable

data class RiskGroup(
    val groupName: String?,
    val description: String?,
    val recommendations: List<String> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeString(description)
        parcel.writeStringList(recommendations)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RiskGroup> {
        override fun createFromParcel(parcel: Parcel): RiskGroup = RiskGroup(parcel)
        override fun newArray(size: Int): Array<RiskGroup?> = arrayOfNulls(size)
    }
}
