/*
 * Passes one child's user id and device id to a page as a hand-written Parcelable.
 */
package com.lanveno.sdk.base.router

import android.os.Parcel
import android.os.Parcelable

/**
 * A child's device as a page is opened for it (an extra).
 */
data class ChildDeviceInfo(val child_user_id: String, val device_id: String) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * writeToParcel and createFromParcel must keep the same field order, user id first, or the two
     * ids swap.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(child_user_id)
        dest.writeString(device_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildDeviceInfo> = object : Parcelable.Creator<ChildDeviceInfo> {
            // readString is nullable in Kotlin, so orEmpty maps a null to an empty string to fit
            // the non-null fields.
            override fun createFromParcel(parcel: Parcel) = ChildDeviceInfo(parcel.readString().orEmpty(), parcel.readString().orEmpty())
            override fun newArray(size: Int): Array<ChildDeviceInfo?> = arrayOfNulls(size)
        }
    }
}
