/*
 * Moves one record of open, high, low and close prices, traded quantity and value, a timestamp
 * string, trade count, open interest and settlement price through a Parcel. writeToParcel and
 * CREATOR must keep the same order of doubles, longs and the single string.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class Bhavcopy(
   val Open: Double,
   val High: Double,
   val Low: Double,
   val Close: Double,
   val TotTrdQty: Long,
   val TotTrdVal: Double,
   val TimeStamp: String,
   val TotalTrades: Long,
   val OpenInterest:Long,
   val SettlementPrice: Double
):Parcelable{
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeDouble(Open)
      parcel.writeDouble(High)
      parcel.writeDouble(Low)
      parcel.writeDouble(Close)
      parcel.writeLong(TotTrdQty)
      parcel.writeDouble(TotTrdVal)
      parcel.writeString(TimeStamp)
      parcel.writeLong(TotalTrades)
      parcel.writeLong(OpenInterest)
      parcel.writeDouble(SettlementPrice)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<Bhavcopy> {
      override fun createFromParcel(parcel: Parcel): Bhavcopy {
         return Bhavcopy(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readDouble()
         )
      }

      override fun newArray(size: Int): Array<Bhavcopy?> {
         return arrayOfNulls(size)
      }
   }
}
