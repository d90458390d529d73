/*
 * Parcelable pair of a Name and a string Value. Name is serialized through its own writer before
 * Value, and createFromParcel mirrors that order. Swapping either side's order would misread the
 * parcel.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class IssueMaturityDate(val Name: Name,
                             val Value: String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Passes 0 instead of the incoming flags.
        this.Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IssueMaturityDate> {
        override fun createFromParcel(parcel: Parcel): IssueMaturityDate {
            // A null string at this position makes !! throw.
            return IssueMaturityDate(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IssueMaturityDate?> {
            return arrayOfNulls(size)
        }
    }
}
