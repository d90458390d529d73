/*
 * Pairs a Name with a string Value, writing the nested Name before the Value and reading them back
 * in that same order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class BookClosureStartDate(
   val Name: Name,
   val Value: String
):Parcelable{
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      this.Name.writeToParcel(parcel, 0)
      parcel.writeString(Value)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<BookClosureStartDate> {
      override fun createFromParcel(parcel: Parcel): BookClosureStartDate {
         // Reading Name through its CREATOR before readString mirrors the write order, and
         // swapping the two calls would misread both values.
         return BookClosureStartDate(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<BookClosureStartDate?> {
         return arrayOfNulls(size)
      }
   }
}
