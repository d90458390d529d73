/*
 * Wraps a Name with a string Value as a Parcelable. Writing puts Name first and Value second, and
 * CREATOR reads in that same sequence, so both sides must change together.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class IssueRate(val Name: Name,
                     val Value: String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Name always receives flags 0.
        this.Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IssueRate> {
        override fun createFromParcel(parcel: Parcel): IssueRate {
            // Throws through !! when the read string is null.
            return IssueRate(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IssueRate?> {
            return arrayOfNulls(size)
        }
    }
}
