/*
 * Holds one located point (accuracy, a coordinate-system string, latitude, longitude and an
 * optional site name) and makes it Parcelable by hand, so the nested Creator must read the fields
 * back in exactly the order writeToParcel writes them.
 */
package com.lanveno.parent.location.data

import android.os.Parcel
import android.os.Parcelable

data class TrackData(
    val accurate: Int,
    val csys: String,
    val lat: Double,
    val lng: Double,
    var site_name: String?,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(accurate)
        out.writeString(csys)
        out.writeDouble(lat)
        out.writeDouble(lng)
        out.writeString(site_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackData> = Creator()
    }

    class Creator : Parcelable.Creator<TrackData> {
        override fun createFromParcel(parcel: Parcel): TrackData {
            // The read order mirrors writeToParcel; the !! throws if the parcel carries a null
            // csys string.
            return TrackData(parcel.readInt(), parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TrackData?> {
            return arrayOfNulls(size)
        }

    }

}
