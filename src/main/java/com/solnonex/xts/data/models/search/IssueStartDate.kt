/*
 * Couples a Name with a string Value and serializes them into a Parcel. Name goes first, then
 * Value, and CREATOR restores them in that order, so any reordering must happen on both sides.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class IssueStartDate(val Name: Name,
                          val Value: String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The caller's flags are dropped here in favour of 0.
        this.Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IssueStartDate> {
        override fun createFromParcel(parcel: Parcel): IssueStartDate {
            // !! throws if a null string is read.
            return IssueStartDate(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IssueStartDate?> {
            return arrayOfNulls(size)
        }
    }
}
