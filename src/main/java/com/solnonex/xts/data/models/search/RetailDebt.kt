/*
 * Makes three market fields Parcelable as three ints: MarketType, Eligibile as 1 or 0, then
 * TradingStatus, read back in the same order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class RetailDebt(val MarketType: Int, val Eligibile: Boolean, val TradingStatus: Int) :
    Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(MarketType)
    // A Boolean is stored as an int, so true becomes 1 and false becomes 0.
    parcel.writeInt(if (Eligibile) 1 else 0)
    parcel.writeInt(TradingStatus)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<RetailDebt> {
    override fun createFromParcel(parcel: Parcel): RetailDebt {
      // Reads in write order; Eligibile is true for any nonzero int, so 1 gives true and 0 gives
      // false.
      return RetailDebt(
          parcel.readInt(),
          parcel.readInt() != 0,
          parcel.readInt())
    }

    override fun newArray(size: Int): Array<RetailDebt?> {
      return arrayOfNulls(size)
    }
  }
}
