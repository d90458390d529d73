/*
 * Records a market type code, an eligibility flag and a trading status code, and parcels them as
 * three ints in declaration order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class Normal(
    val MarketType: Int,
    val Eligibile: Boolean,
    val TradingStatus: Int
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(MarketType)
        // The flag goes out as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (Eligibile) 1 else 0)
        parcel.writeInt(TradingStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Normal> {
        override fun createFromParcel(parcel: Parcel): Normal {
            return Normal(parcel.readInt(), parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Normal?> {
            return arrayOfNulls(size)
        }
    }
}
