/*
 * Holds a market type, an eligibility flag and a trading status, and parcels them as three ints in
 * a fixed order that CREATOR reads back in the same order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class CallAuction1(
    val MarketType: Int,
    val Eligibile: Boolean,
    val TradingStatus: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(MarketType)
        // The flag is stored as an int: true becomes 1 and false becomes 0, and createFromParcel
        // reads any nonzero value as true.
        parcel.writeInt(if (Eligibile) 1 else 0)
        parcel.writeInt(TradingStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallAuction1> {
        override fun createFromParcel(parcel: Parcel): CallAuction1 {
            return CallAuction1(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CallAuction1?> {
            return arrayOfNulls(size)
        }
    }
}
