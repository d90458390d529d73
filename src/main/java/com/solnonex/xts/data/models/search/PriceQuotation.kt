/*
 * Pairs a Name label with a string value; its parcel holds the label string followed by the value
 * string.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class PriceQuotation(
    val Name: Name,
    val Value: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Name.writeToParcel(parcel,0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceQuotation> {
        override fun createFromParcel(parcel: Parcel): PriceQuotation {
            // Rebuilds the label through Name's CREATOR first, then reads the value, following the
            // order writeToParcel used.
            return PriceQuotation(Name.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PriceQuotation?> {
            return arrayOfNulls(size)
        }
    }
}
