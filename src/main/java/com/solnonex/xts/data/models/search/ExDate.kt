/*
 * Holds a Name paired with a string Value and makes the pair Parcelable; writeToParcel writes Name
 * first and Value second, and the private Parcel constructor reads them back in that same order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class ExDate(
    val Name: Name,
    val Value: String
): Parcelable {
    // Fully qualified because the property "Name" shadows the class of the same name
    private constructor(parcel: Parcel) : this(
        com.solnonex.xts.data.models.search.Name.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the private constructor, which reads Name before Value.
        Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ExDate> {
        override fun createFromParcel(parcel: Parcel) = ExDate(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ExDate>(size)
    }
}
