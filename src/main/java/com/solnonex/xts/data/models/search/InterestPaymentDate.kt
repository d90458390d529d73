/*
 * Holds a Name and a string Value, and makes them Parcelable. Name's own writer runs first, then
 * Value is written. CREATOR reads them back in the same order, so the read side must stay in step
 * with the write side.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class InterestPaymentDate(val Name: Name,
                               val Value:String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flags argument is not passed on; Name always gets 0.
        this.Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestPaymentDate> {
        override fun createFromParcel(parcel: Parcel): InterestPaymentDate {
            // The !! throws a NullPointerException if the string read at this point is null.
            return InterestPaymentDate(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InterestPaymentDate?> {
            return arrayOfNulls(size)
        }
    }
}
