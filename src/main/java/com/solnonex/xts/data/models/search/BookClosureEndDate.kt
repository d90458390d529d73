/*
 * Pairs a Name with a string Value and parcels them by nesting. Name writes its own fields first
 * and Value follows, and CREATOR reads them back in that order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class BookClosureEndDate(
   val Name: Name,
   val Value: String
):Parcelable{
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The caller's flags are not forwarded; the nested Name always gets 0.
      this.Name.writeToParcel(parcel, 0)
      parcel.writeString(Value)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<BookClosureEndDate> {
      override fun createFromParcel(parcel: Parcel): BookClosureEndDate {
         return BookClosureEndDate(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<BookClosureEndDate?> {
         return arrayOfNulls(size)
      }
   }
}
