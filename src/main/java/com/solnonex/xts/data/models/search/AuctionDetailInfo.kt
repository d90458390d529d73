/*
 * Carries ten auction detail fields through a Parcel: seven ints followed by three doubles,
 * written by writeToParcel and read back by CREATOR in the same order. The parcel holds no field
 * names, so any reordering, addition or type change must be made the same way on both sides, or
 * values land in the wrong properties.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class AuctionDetailInfo(
   @Transient val AuctionNumber: Int,
   @Transient val AuctionStatus: Int,
   @Transient val InitiatorType: Int,
   @Transient val SettlementPeriod: Int,
   @Transient val TotalBuyQty: Int,
   @Transient val TotalSellQty: Int,
   @Transient val AuctionQty: Int,
   @Transient val AuctionPrice: Double,
   @Transient val BestBuyPrice: Double,
   @Transient val BestSellPrice: Double
   ):Parcelable{
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(AuctionNumber)
      parcel.writeInt(AuctionStatus)
      parcel.writeInt(InitiatorType)
      parcel.writeInt(SettlementPeriod)
      parcel.writeInt(TotalBuyQty)
      parcel.writeInt(TotalSellQty)
      parcel.writeInt(AuctionQty)
      parcel.writeDouble(AuctionPrice)
      parcel.writeDouble(BestBuyPrice)
      parcel.writeDouble(BestSellPrice)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<AuctionDetailInfo> {
      override fun createFromParcel(parcel: Parcel): AuctionDetailInfo {
         return AuctionDetailInfo(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
         )
      }

      override fun newArray(size: Int): Array<AuctionDetailInfo?> {
         return arrayOfNulls(size)
      }
   }
}
