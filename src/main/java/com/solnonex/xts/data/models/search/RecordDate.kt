/*
 * Makes a Name and a string Value Parcelable as one pair; the read side in CREATOR must match the
 * write order exactly.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class RecordDate(val Name: Name, val Value: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    Name.writeToParcel(parcel, 0)
    parcel.writeString(Value)
  }

  /**
   * A return of 0 reports that no special objects, such as file descriptors, are in the parcel.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<RecordDate> {
    override fun createFromParcel(parcel: Parcel): RecordDate {
      // The !! throws if the string at this position is null.
      return RecordDate(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<RecordDate?> {
      return arrayOfNulls(size)
    }
  }
}
