/*
 * Makes a Name and a string Value Parcelable as one pair; both sides of the parcel code must keep
 * Name before Value.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class TenderPeriodStartDate(val Name: Name, val Value: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    Name.writeToParcel(parcel, 0)
    // Value is written as a string right after the Name data.
    parcel.writeString(Value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<TenderPeriodStartDate> {
    override fun createFromParcel(parcel: Parcel): TenderPeriodStartDate {
      // The fields are read in write order, and the !! throws a NullPointerException on a null
      // Value.
      return TenderPeriodStartDate(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<TenderPeriodStartDate?> {
      return arrayOfNulls(size)
    }
  }
}
