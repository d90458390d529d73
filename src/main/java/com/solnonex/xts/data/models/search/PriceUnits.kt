/*
 * Makes a Name and a string Value Parcelable as one pair; writeToParcel and CREATOR must handle
 * the two fields in the same order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class PriceUnits(val Name: Name, val Value: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Name is written first so that createFromParcel reads it back before Value.
    Name.writeToParcel(parcel, 0)
    parcel.writeString(Value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PriceUnits> {
    override fun createFromParcel(parcel: Parcel): PriceUnits {
      // The !! throws a NullPointerException if a null string sits where Value is expected.
      return PriceUnits(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<PriceUnits?> {
      return arrayOfNulls(size)
    }
  }
}
