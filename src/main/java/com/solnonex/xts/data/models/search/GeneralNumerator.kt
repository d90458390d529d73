/*
 * Flattens a Name and a string Value into a Parcel and restores them. Name always goes ahead of
 * Value on both sides.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class GeneralNumerator(
    val Name: Name,
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralNumerator> {
        override fun createFromParcel(parcel: Parcel): GeneralNumerator {
            // Name is read first because writeToParcel wrote it first. A null string for Value
            // throws through the !!.
            return GeneralNumerator(
                com.solnonex.xts.data.models.search.Name.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GeneralNumerator?> {
            return arrayOfNulls(size)
        }
    }
}
