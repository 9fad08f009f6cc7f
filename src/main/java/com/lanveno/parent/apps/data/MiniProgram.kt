/*
 * Carries one mini program entry with its rule settings and selection flag, and flattens it into a
 * Parcel to pass between Android components. A Parcel stores no field names, so writeToParcel and
 * Creator.createFromParcel must handle the ten fields in the same order and types. Android
 * rebuilds instances through the static CREATOR field.
 */
package com.lanveno.parent.apps.data

import android.os.Parcel
import android.os.Parcelable

data class MiniProgram(val soft_name: String?,
                       val mp_id: String?,
                       val name: String?,
                       val desc: String?,
                       val icon: String?,
                       val bundle_id: String?,
                       var rule_type: Int,
                       val bundle_rule_type: Int,
                       val position: Int,
                       var is_select: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(soft_name)
            writeString(mp_id)
            writeString(name)
            writeString(desc)
            writeString(icon)
            writeString(bundle_id)
            writeInt(rule_type)
            writeInt(bundle_rule_type)
            writeInt(position)
            // The flag travels as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (is_select) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<MiniProgram> {
        override fun createFromParcel(parcel: Parcel): MiniProgram {
            // The named arguments only label constructor slots; the reads still run top to bottom,
            // so this sequence must match writeToParcel exactly.
            return MiniProgram(
                soft_name = parcel.readString(),
                mp_id = parcel.readString(),
                name = parcel.readString(),
                desc = parcel.readString(),
                icon = parcel.readString(),
                bundle_id = parcel.readString(),
                rule_type = parcel.readInt(),
                bundle_rule_type = parcel.readInt(),
                position = parcel.readInt(),
                is_select = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MiniProgram?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiniProgram> = Creator()
    }
}
