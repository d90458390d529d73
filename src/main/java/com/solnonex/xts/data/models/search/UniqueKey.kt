/*
 * Carries a Name with a string Value as a Parcelable, so it can be passed between Android
 * components; CREATOR rebuilds it through Name.CREATOR and readString.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class UniqueKey(
    val Name: Name,
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.Name.writeToParcel(parcel, 0)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UniqueKey> {
        override fun createFromParcel(parcel: Parcel): UniqueKey {
            // Reads Name and then Value, the same order writeToParcel wrote them; a null string
            // here throws.
            return UniqueKey(Name.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UniqueKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniqueKey> = Creator()
    }
}
