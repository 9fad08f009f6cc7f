/*
 * Pairs a day marker with a time limit and parcels the two ints. createFromParcel reads them back
 * in the same order, so swapping the writes would silently swap the values.
 */
package com.lanveno.parent.apps.data

import android.os.Parcel
import android.os.Parcelable

data class SoftUsedData(val whatDay: Int, val timeLimit: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(whatDay)
            writeInt(timeLimit)
        }
    }

    class Creator : Parcelable.Creator<SoftUsedData> {
        override fun createFromParcel(parcel: Parcel): SoftUsedData {
            return SoftUsedData(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SoftUsedData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoftUsedData> = Creator()
    }
}
