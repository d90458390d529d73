/*
 * Pairs a Name with a string Value and makes the pair Parcelable, so it can travel in an Intent or
 * Bundle; writing and reading go through Name's own parcel methods.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class WarningPercent(
    val Name: Name,
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Name is written first, so createFromParcel must read it first too.
        this.Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WarningPercent> {
        override fun createFromParcel(parcel: Parcel): WarningPercent {
            return WarningPercent(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WarningPercent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WarningPercent> = Creator()
    }
}
