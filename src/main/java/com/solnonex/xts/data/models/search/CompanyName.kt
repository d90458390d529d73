/*
 * Pairs a Name with a string Value for parcelling. The Name is written inline and then the string,
 * and createFromParcel reads them in that order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class CompanyName(
    val Name: Name,
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Name is written inline, without a class name header
        Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyName> {
        /**
         * The !! makes unparcelling throw a NullPointerException when the Value slot is null,
         * rather than build a CompanyName whose Value is null.
         */
        override fun createFromParcel(parcel: Parcel): CompanyName {
            return CompanyName(
                Name.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CompanyName?> {
            return arrayOfNulls(size)
        }
    }
}
