/*
 * Holds a day marker with a time limit and a used time, and writes the three ints to a Parcel. The
 * Creator reads them back by position in the same order, and Android finds it through the static
 * CREATOR field.
 */
package com.lanveno.parent.apps.data

import android.os.Parcel
import android.os.Parcelable

data class SoftUsed(/* 星期的标识 */val whatDay: Int,
                    var timeLimit: Int,
                    val usedTime: Int) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(whatDay)
            writeInt(timeLimit)
            writeInt(usedTime)
        }
    }

    class Creator : Parcelable.Creator<SoftUsed> {
        override fun createFromParcel(parcel: Parcel): SoftUsed {
            return SoftUsed(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SoftUsed?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoftUsed> = Creator()
    }
}
