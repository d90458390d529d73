/*
 * Carries a search result through a Parcel so it can be passed between screens in a Bundle.
 * writeToParcel and createFromParcel walk the same sixteen fields in the same order, because a
 * Parcel has no field names; a field added to one must be added at the same place in the other.
 * isSelected is a constructor var, so it takes part in equals and hashCode, and a selected copy
 * and an unselected copy of one instrument compare unequal.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * One instrument of a search result. Codes are read through InstrumentType; isSelected marks a row
 * that was added to the selected group.
 */
data class SearchInstrumentResponse(
    val exchangeSegment: Int = 0,
    val exchangeInstrumentID: Long = 0,
    val instrumentID: Long = 0,
    val underlyingInstrumentId: Long = 0,
    val instrumentType: Int = 0,
    val name: String = "",
    val displayName: String? = null,
    val description: String = "",
    val companyName: String? = null,
    val series: String? = null,
    val contractExpiration: String? = null,
    val contractExpirationString: String? = null,
    val strikePrice: Double = 0.0,
    val optionType: Int = 0,
    val decimalDisplace: Int = 0,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exchangeSegment)
        parcel.writeLong(exchangeInstrumentID)
        parcel.writeLong(instrumentID)
        parcel.writeLong(underlyingInstrumentId)
        parcel.writeInt(instrumentType)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(description)
        parcel.writeString(companyName)
        parcel.writeString(series)
        parcel.writeString(contractExpiration)
        parcel.writeString(contractExpirationString)
        parcel.writeDouble(strikePrice)
        parcel.writeInt(optionType)
        parcel.writeInt(decimalDisplace)
        // The boolean is written as 1 or 0, and the reader turns it back with == 1.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchInstrumentResponse> {
        override fun createFromParcel(parcel: Parcel): SearchInstrumentResponse {
            // Only name and description are asserted non-null, matching their non-null types; the
            // other strings may come back as null.
            return SearchInstrumentResponse(
                parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readLong(),
                parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readString()!!,
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt() == 1)
        }

        override fun newArray(size: Int): Array<SearchInstrumentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
