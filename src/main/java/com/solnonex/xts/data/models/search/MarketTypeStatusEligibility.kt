/*
 * Carries an optional eligibility-and-status entry for each of six market categories and moves it
 * between Android components as a Parcel. writeToParcel emits, in a fixed member order, an int
 * flag for each member and, when the flag is 1, that member's own parcel data. createFromParcel
 * reads the same sequence back through each nested type's CREATOR. The two methods share no state
 * but must keep the same member order and flag layout, or every later field is misread.
 */
package com.solnonex.xts.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class MarketTypeStatusEligibility(
    val Normal: Normal?,
    val OddLot: OddLot?,
    val RetailDebt: RetailDebt?,
    val Auction: Auction?,
    val CallAuction1: CallAuction1?,
    val CallAuction2: CallAuction2?
) :Parcelable{

    // Each nullable member is written as a presence flag followed by its contents.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: with only OddLot set, the stream is 0, then 1 followed by OddLot's three ints,
        // then 0, 0, 0, 0.
        if (Normal != null) {
            parcel.writeInt(1)
            Normal!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (OddLot != null) {
            parcel.writeInt(1)
            OddLot!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (RetailDebt != null) {
            parcel.writeInt(1)
            RetailDebt!!.writeToParcel(parcel,0)
        } else {
            parcel.writeInt(0)
        }
        if (Auction != null) {
            parcel.writeInt(1)
            Auction!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (CallAuction1 != null) {
            parcel.writeInt(1)
            CallAuction1!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (CallAuction2 != null) {
            parcel.writeInt(1)
            CallAuction2!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketTypeStatusEligibility> {
        override fun createFromParcel(parcel: Parcel): MarketTypeStatusEligibility {
            return MarketTypeStatusEligibility(
                if (parcel.readInt() != 0) {
                    Normal.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    OddLot.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    RetailDebt.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    Auction.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    CallAuction1.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    CallAuction2.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        /**
         * Supplies an array of nulls of the requested size for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<MarketTypeStatusEligibility?> {
            return arrayOfNulls(size)
        }
    }
}
