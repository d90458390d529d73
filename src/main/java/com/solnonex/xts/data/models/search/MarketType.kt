/*
 * Pairs a Name with a string Value and supports Parcel transfer. Name is written before Value, and
 * CREATOR reads them in matching order, so both must change together.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class MarketType(val Name: Name,
                      val Value:String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flags are ignored, and Name gets 0.
        this.Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketType> {
        override fun createFromParcel(parcel: Parcel): MarketType {
            // The !! throws when the string read back is null.
            return MarketType(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MarketType?> {
            return arrayOfNulls(size)
        }
    }
}
