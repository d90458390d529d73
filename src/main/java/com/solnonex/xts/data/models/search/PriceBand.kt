/*
 * Holds a mutable high and low price as doubles and parcels them as two doubles, High before Low.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class PriceBand(
    var High: Double,
    var Low: Double
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(High)
        parcel.writeDouble(Low)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceBand> {
        override fun createFromParcel(parcel: Parcel): PriceBand {
            // Reads High, then Low; the order must match writeToParcel, or a band written as
            // 105.0, 95.0 would come back as High 95.0, Low 105.0.
            return PriceBand(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<PriceBand?> {
            return arrayOfNulls(size)
        }
    }
}
