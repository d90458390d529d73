/*
 * Same shape as ExDate: a Name and a string Value, written to a Parcel with Name first and Value
 * second, and rebuilt through CREATOR by reading them in that order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class ExpulsionDate(
    val Name: Name,
    val Value: String
) : Parcelable {
    // Fully qualified because the property "Name" shadows the class of the same name
    private constructor(parcel: Parcel) : this(
            com.solnonex.xts.data.models.search.Name.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Name.writeToParcel(parcel, 0)
        // Value is non-null, so the constructor's readString()!! succeeds on anything this method
        // wrote.
        parcel.writeString(Value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ExpulsionDate> {
        override fun createFromParcel(parcel: Parcel) = ExpulsionDate(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ExpulsionDate>(size)
    }
}
