/*
 * Makes a Name and a string Value Parcelable as one pair, with Name written and read first.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class Remarks(val Name: Name, val Value: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Name gets flags 0 whatever flags this call received.
    Name.writeToParcel(parcel, 0)
    parcel.writeString(Value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Remarks> {
    override fun createFromParcel(parcel: Parcel): Remarks {
      // The !! throws a NullPointerException if Value reads back as null.
      return Remarks(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<Remarks?> {
      return arrayOfNulls(size)
    }
  }
}
