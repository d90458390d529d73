/*
 * Lets an index choice travel in a Bundle or Intent as a Parcel. The name is written first, then
 * the flag as an int, 1 for checked and 0 otherwise, and CREATOR reads them back in that order.
 */
package com.solnonex.xts.data.models.marketData

import android.os.Parcel
import android.os.Parcelable

/**
 * An index the user can pick; isChecked marks it as chosen.
 */
data class IndexMarketData(
    var indexExchangeSegmentName: String = "",
    var isChecked: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(indexExchangeSegmentName)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndexMarketData> {
        override fun createFromParcel(parcel: Parcel): IndexMarketData {
            // writeToParcel never writes a null name, so the non-null assertion holds for parcels
            // it made.
            return IndexMarketData(parcel.readString()!!, parcel.readInt() == 1)
        }

        override fun newArray(size: Int): Array<IndexMarketData?> {
            return arrayOfNulls(size)
        }
    }
}
