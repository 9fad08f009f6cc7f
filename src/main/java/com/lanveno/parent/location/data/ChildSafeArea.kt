/*
 * Holds one safe area as seven nullable strings and carries it across Android Parcels.
 * writeToParcel and the CREATOR use the same field order, so an object survives the round trip.
 */
package com.lanveno.parent.location.data

import android.os.Parcel
import android.os.Parcelable

data class ChildSafeArea(
    val address: String? = "",
    val enabled: String? = "",
    val lat: String? = "",
    val lng: String? = "",
    val name: String? = "",
    val radius: String? = "",
    val region_id: String? = ""
) : Parcelable {

    /**
     * Writes the seven fields in declaration order. createFromParcel reads them back by position,
     * so reordering one side without the other would put values in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(enabled)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(name)
        parcel.writeString(radius)
        parcel.writeString(region_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildSafeArea> {
        override fun createFromParcel(parcel: Parcel): ChildSafeArea {
            // Any readString result may be null, and the nullable constructor parameters accept
            // it.
            return ChildSafeArea(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChildSafeArea?> {
            return arrayOfNulls(size)
        }
    }
}
