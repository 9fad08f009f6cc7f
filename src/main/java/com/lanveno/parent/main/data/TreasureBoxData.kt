/*
 * Makes a data holder parcelable: writeToParcel writes six fields in a fixed order, and Creator
 * reads them back in that same order, so both must change together.
 */
package com.lanveno.parent.main.data

import android.os.Parcel
import android.os.Parcelable

data class TreasureBoxData(
        val functionId: String?,
        val icon: String?,
        val name : String?,
        var status: String?,
        val position: Int,
        var is_select:Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(functionId)
        out.writeString(icon)
        out.writeString(name)
        out.writeString(status)
        out.writeInt(position)
        // The boolean goes out as 1 or 0, and createFromParcel maps any nonzero value back to
        // true.
        out.writeInt( if (is_select) 1 else 0)
    }

    class Creator : Parcelable.Creator<TreasureBoxData> {
        override fun createFromParcel(parcel: Parcel): TreasureBoxData {
            return TreasureBoxData(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TreasureBoxData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TreasureBoxData> = Creator()
    }
}
