/*
 * Makes a Name and a string Value Parcelable as one pair; writeToParcel and createFromParcel must
 * keep the same field order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class ReAdmissionDate(val Name: Name, val Value: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    Name.writeToParcel(parcel, 0)
    // Value follows Name, and createFromParcel relies on that position.
    parcel.writeString(Value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ReAdmissionDate> {
    override fun createFromParcel(parcel: Parcel): ReAdmissionDate {
      // If Value reads back as null, !! throws rather than building the object.
      return ReAdmissionDate(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ReAdmissionDate?> {
      return arrayOfNulls(size)
    }
  }
}
