/*
 * Pairs a Name label with a string value and parcels them as the label's string followed by the
 * value string, in that order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class NoDeliveryEndDate(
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

    companion object CREATOR : Parcelable.Creator<NoDeliveryEndDate> {
        override fun createFromParcel(parcel: Parcel): NoDeliveryEndDate {
            // Reading mirrors writeToParcel: Name takes the first string from the stream and the
            // value takes the second.
            return NoDeliveryEndDate(Name.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NoDeliveryEndDate?> {
            return arrayOfNulls(size)
        }
    }
}
