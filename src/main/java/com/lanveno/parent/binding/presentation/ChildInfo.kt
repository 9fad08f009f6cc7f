/*
 * A Parcelable holder of a new child's nickname, written by hand, so the single string written is
 * the single string read back.
 */
package com.lanveno.parent.binding.presentation

import android.os.Parcel
import android.os.Parcelable

/**
 * What is collected of a new child before its first device is bound.
 */
data class ChildInfo(val nick_name: String) : Parcelable {

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nick_name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildInfo> = object : Parcelable.Creator<ChildInfo> {
            // A null string read from the parcel becomes an empty name.
            override fun createFromParcel(parcel: Parcel) = ChildInfo(parcel.readString().orEmpty())
            override fun newArray(size: Int): Array<ChildInfo?> = arrayOfNulls(size)
        }
    }
}
