/*
 * Holds a Name label and a string value, parcelled just like the end-date model, with the label
 * string first and the value string second.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class NoDeliveryStartDate(
    val Name: Name,
    val Value: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoDeliveryStartDate> {
        override fun createFromParcel(parcel: Parcel): NoDeliveryStartDate {
            // Name.createFromParcel has to run before readString, because the label's string comes
            // ahead of the value in the stream.
            return NoDeliveryStartDate(Name.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NoDeliveryStartDate?> {
            return arrayOfNulls(size)
        }
    }
}
