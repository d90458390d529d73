/*
 * Parcelable model made of a Name plus a string Value. The write puts Name before Value, and
 * createFromParcel consumes them identically, so the two orders must match.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class ListingDate(val Name: Name,
                       val Value: String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Name is written with flags 0, not the caller's flags.
        this.Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListingDate> {
        override fun createFromParcel(parcel: Parcel): ListingDate {
            // A null string read here makes !! throw.
            return ListingDate(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ListingDate?> {
            return arrayOfNulls(size)
        }
    }
}
