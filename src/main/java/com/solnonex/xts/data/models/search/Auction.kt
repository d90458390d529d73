/*
 * Carries three auction fields through a Parcel, with writeToParcel and CREATOR using one fixed
 * order of ints.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class Auction(
   val MarketType: Int,
   val Eligibile: Boolean,
   val TradingStatus: Int
):Parcelable{
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(MarketType)
      // The flag is stored as an int, 1 for true and 0 for false, and createFromParcel reads any
      // nonzero value back as true.
      parcel.writeInt(if (Eligibile) 1 else 0)
      parcel.writeInt(TradingStatus)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<Auction> {
      override fun createFromParcel(parcel: Parcel): Auction {
         return Auction(parcel.readInt(), parcel.readInt() != 0, parcel.readInt())
      }

      override fun newArray(size: Int): Array<Auction?> {
         return arrayOfNulls(size)
      }
   }
}
