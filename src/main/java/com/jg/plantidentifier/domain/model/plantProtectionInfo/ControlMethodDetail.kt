/*
 * Carries one control method's details as nullable fields. It can travel either through Java
 * serialization or through an Android Parcel whose layout writeToParcel and CREATOR define by
 * hand, so both must keep the same field order.
 */
package com.jg.plantidentifier.domain.model.plantProtectionInfo

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ControlMethodDetail(
    val method: String?,
    val effectiveness: EffectivenessLevel?,
    val applicationInstructions: String?,
    val timing: String?,
    val environmentalImpact: String?,
    val costLevel: CostLevel?
) : Serializable, Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        // Nullable enums are written as a presence flag followed by the constant name
        if (effectiveness == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(effectiveness.name)
        }
        parcel.writeString(applicationInstructions)
        parcel.writeString(timing)
        parcel.writeString(environmentalImpact)
        if (costLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(costLevel.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ControlMethodDetail> {
        /**
         * Reads fields back in writeToParcel's order. A 0 flag yields null without reading a name.
         * valueOf throws IllegalArgumentException if a written name matches no current constant.
         */
        override fun createFromParcel(parcel: Parcel): ControlMethodDetail {
            return ControlMethodDetail(
                parcel.readString(),
                if (parcel.readInt() == 0) null else EffectivenessLevel.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CostLevel.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ControlMethodDetail?> {
            return arrayOfNulls(size)
        }
    }
}
