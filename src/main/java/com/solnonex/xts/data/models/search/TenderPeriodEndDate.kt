/*
 * Makes a Name and a string Value Parcelable as one pair; writeToParcel and createFromParcel share
 * a fixed Name-then-Value order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class TenderPeriodEndDate(val Name: Name, val Value: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Name is written before Value and always gets flags 0.
    Name.writeToParcel(parcel, 0)
    parcel.writeString(Value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<TenderPeriodEndDate> {
    override fun createFromParcel(parcel: Parcel): TenderPeriodEndDate {
      // Name is read before Value, and the !! throws if Value comes back null.
      return TenderPeriodEndDate(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<TenderPeriodEndDate?> {
      return arrayOfNulls(size)
    }
  }
}
