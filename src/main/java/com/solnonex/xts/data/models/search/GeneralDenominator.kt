/*
 * Packs a Name plus a string Value into a Parcel and rebuilds it. The write side and the read side
 * both place Name ahead of Value.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class GeneralDenominator(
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

    companion object CREATOR : Parcelable.Creator<GeneralDenominator> {
        override fun createFromParcel(parcel: Parcel): GeneralDenominator {
            // The read order must match writeToParcel, or the Name reader would consume Value's
            // bytes. A null Value string makes the !! fail.
            return GeneralDenominator(
                com.solnonex.xts.data.models.search.Name.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GeneralDenominator?> {
            return arrayOfNulls(size)
        }
    }
}
