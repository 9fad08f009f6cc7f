/*
 * Carries a binding flow's newly collected child info and selected child id through Android
 * parcels. writeToParcel writes a presence flag, the optional child info and then the id, and
 * Creator reads them back in that order.
 */
package com.lanveno.parent.binding.common

import android.os.Parcel
import android.os.Parcelable

import com.lanveno.parent.binding.presentation.ChildInfo

data class BindingProcessStatus(var newChildInfo: ChildInfo? = null,
                                var selectedChildId: String? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 or 1 records whether child info follows, so a null child writes only the
        // flag before the id.
        if (newChildInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            newChildInfo!!.writeToParcel(dest, flags)
        }
        dest.writeString(selectedChildId)
    }

    class Creator : Parcelable.Creator<BindingProcessStatus> {
        override fun createFromParcel(parcel: Parcel): BindingProcessStatus {
            // Reads must mirror the write order, or the id would be read from child info bytes.
            return BindingProcessStatus(
                    if (parcel.readInt() == 0) null else ChildInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BindingProcessStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BindingProcessStatus> = Creator()
    }
}
