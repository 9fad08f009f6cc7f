/*
 * Holds one reported location of a child, with its coordinates, address, upload time, battery
 * level and zone flags, and passes it between Android components as a Parcelable. The parcel
 * carries no field names, so writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order and with the same types.
 */
package com.lanveno.sdk.base.data.models

import android.os.Parcel
import android.os.Parcelable

data class ChildLocation(
        // 精确度
        val accurate: Float = 0f,
        // 坐标系
        val csys: String? = null,
        // 地址
        val formatted_address: String? = null,
        // 纬度
        val lat: Double = 0.0,
        // 经度
        val lng: Double = 0.0,
        // 上传时间
        val upload_time: Long = 0L,
        // 电量
        val battery_level: Int = 0,
        // 范围
        val in_safety_zone: Int = 1,
        val safety_zone_flag: String = "-1",
        val trail_flag: String = "-1",
        val site_name: String? = null
) : Parcelable {
    /**
     * Prefers formatted_address, then site_name; when both are null or empty the result is an
     * empty string, never null.
     */
    val address: String
        get() {
            return if (!formatted_address.isNullOrEmpty()) {
                formatted_address
            } else if (!site_name.isNullOrEmpty()) {
                site_name
            } else {
                ""
            }
        }

    /**
     * Writes the eleven fields in constructor order; createFromParcel reads them back in exactly
     * this order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(accurate)
        parcel.writeString(csys)
        parcel.writeString(formatted_address)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeLong(upload_time)
        parcel.writeInt(battery_level)
        parcel.writeInt(in_safety_zone)
        parcel.writeString(safety_zone_flag)
        parcel.writeString(trail_flag)
        parcel.writeString(site_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildLocation> {
        override fun createFromParcel(parcel: Parcel): ChildLocation {
            // The two flag strings are read with !! because their properties are non-null, so a
            // null there throws.
            return ChildLocation(
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ChildLocation?> {
            return arrayOfNulls(size)
        }
    }
}
