/*
 * Identifies an instrument by an Int exchange segment and a string instrument ID. Both are
 * flattened to a Parcel and read back in that order.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class Instrument(
    val exchangeSegment: Int,
    val exchangeInstrumentID: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exchangeSegment)
        parcel.writeString(exchangeInstrumentID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Instrument> {
        override fun createFromParcel(parcel: Parcel): Instrument {
            // Reads the Int segment, then the ID string, in the order writeToParcel used. A null
            // ID throws through the !!.
            return Instrument(
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Instrument?> {
            return arrayOfNulls(size)
        }
    }
}
