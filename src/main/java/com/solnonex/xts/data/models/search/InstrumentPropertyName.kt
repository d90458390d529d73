/*
 * Parcels an optional QuantityUnits value. An Int flag is written ahead of it so the reader knows
 * whether the units are present.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class InstrumentPropertyName(
    val QuantityUnits: QuantityUnits?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether the optional units follow
        val units = QuantityUnits
        if (units != null) {
            parcel.writeInt(1)
            // The units' bytes follow the 1 flag directly, so the reader must consume the flag
            // before calling QuantityUnits.CREATOR.
            units.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstrumentPropertyName> {
        override fun createFromParcel(parcel: Parcel): InstrumentPropertyName {
            return InstrumentPropertyName(
                if (parcel.readInt() != 0)
                    com.solnonex.xts.data.models.search.QuantityUnits.CREATOR.createFromParcel(parcel)
                else null
            )
        }

        override fun newArray(size: Int): Array<InstrumentPropertyName?> {
            return arrayOfNulls(size)
        }
    }
}
