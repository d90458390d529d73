/*
 * Has the same three fields and the same three-int parcel layout as Normal, and is used as the
 * OddLot member of MarketTypeStatusEligibility.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class OddLot(
    val MarketType: Int,
    val Eligibile: Boolean,
    val TradingStatus: Int
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(MarketType)
        parcel.writeInt(if (Eligibile) 1 else 0)
        parcel.writeInt(TradingStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OddLot> {
        override fun createFromParcel(parcel: Parcel): OddLot {
            // The middle int becomes the flag, so a stream of 1, 0, 2 yields MarketType 1, not
            // eligible, TradingStatus 2.
            return OddLot(parcel.readInt(), parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int): Array<OddLot?> {
            return arrayOfNulls(size)
        }
    }
}
