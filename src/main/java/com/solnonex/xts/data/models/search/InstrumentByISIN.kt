/*
 * Parcels a request holding source, userID and a list of ISIN strings. The list is written as a
 * count followed by each element, and createFromParcel reads it back the same way.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class InstrumentByISIN(
    val source: String,
    val userID: String,
    val ISINList: ArrayList<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(userID)
        // The count tells the reader how many strings follow. An empty list writes only 0.
        parcel.writeInt(ISINList.size)
        for (item in ISINList) {
            parcel.writeString(item)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstrumentByISIN> {
        override fun createFromParcel(parcel: Parcel): InstrumentByISIN {
            val source = parcel.readString()
            val userId = parcel.readString()
            var length = parcel.readInt()
            val isinList = ArrayList<String>(length)
            // Runs once per written element: a count of 3 reads three strings, and a count of 0
            // leaves the list empty.
            while (length != 0){
                isinList.add(parcel.readString()!!)
                length --
            }
            return InstrumentByISIN(source!!,userId!!,isinList)
        }

        override fun newArray(size: Int): Array<InstrumentByISIN?> {
            return arrayOfNulls(size)
        }
    }
}
