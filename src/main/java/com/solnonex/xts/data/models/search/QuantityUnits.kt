/*
 * Makes a Name and a string Value Parcelable as one pair; the write and read sides must keep the
 * Name-then-Value order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class QuantityUnits(val Name: Name, val Value: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The flags argument is not passed on; Name is always written with 0.
    Name.writeToParcel(parcel, 0)
    parcel.writeString(Value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<QuantityUnits> {
    override fun createFromParcel(parcel: Parcel): QuantityUnits {
      // Reads the fields in write order, and the !! fails on a null Value.
      return QuantityUnits(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<QuantityUnits?> {
      return arrayOfNulls(size)
    }
  }
}
