/*
 * Carries a Name and a string Value through Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must both handle Name first and Value second.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class GSMEligibility(
    val Name: Name,
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GSMEligibility> {
        override fun createFromParcel(parcel: Parcel): GSMEligibility {
            // Reads Name before Value, mirroring writeToParcel. If the Value string comes back
            // null, the !! throws.
            return GSMEligibility(
                com.solnonex.xts.data.models.search.Name.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GSMEligibility?> {
            return arrayOfNulls(size)
        }
    }
}
