/*
 * Holds percentage settings for one instrument, keyed by exchange segment and instrument ID, and
 * carries them across Android component or process boundaries as a Parcelable. writeToParcel
 * writes two ints, one string and then three doubles, and CREATOR.createFromParcel must read them
 * back in exactly that order, since a Parcel stores no field names.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class COInstrumentResponse(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Int,
    val PercentageMax: String,
    val BoProfitPercentage: Double,
    val BoSlTriggerPercentage: Double,
    val CoSlTriggerPercentage: Double
) : Parcelable {

    /**
     * Inserting, removing or reordering a write here shifts every later read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exchangeSegment)
        parcel.writeInt(exchangeInstrumentID)
        parcel.writeString(PercentageMax)
        parcel.writeDouble(BoProfitPercentage)
        parcel.writeDouble(BoSlTriggerPercentage)
        parcel.writeDouble(CoSlTriggerPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<COInstrumentResponse> {
        override fun createFromParcel(parcel: Parcel): COInstrumentResponse {
            // The !! makes unparcelling throw a NullPointerException if the string slot holds
            // null, so PercentageMax is never null afterwards.
            return COInstrumentResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<COInstrumentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
