/*
 * Makes a Name and a string Value Parcelable as one pair; changing the write order means changing
 * createFromParcel too.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class SettlementNo(val Name: Name, val Value: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    Name.writeToParcel(parcel, 0)
    // Value is written after Name, which is the order createFromParcel reads.
    parcel.writeString(Value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SettlementNo> {
    override fun createFromParcel(parcel: Parcel): SettlementNo {
      // The !! throws if the parcel gives a null string for Value.
      return SettlementNo(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<SettlementNo?> {
      return arrayOfNulls(size)
    }
  }
}
