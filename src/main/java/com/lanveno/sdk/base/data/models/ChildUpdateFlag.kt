/*
 * Carries five per-field flags for a child's profile and parcels them in declaration order;
 * isAllYesFlag reports whether every flag equals "Y".
 */
package com.lanveno.sdk.base.data.models

import android.os.Parcel
import android.os.Parcelable

data class ChildUpdateFlag(
        var nick_name: String? = null,
        var sex: String? = null,
        var birthday: String? = null,
        var grade: String? = null,
        var p_relationship_code: String? = null
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nick_name)
        parcel.writeString(sex)
        parcel.writeString(birthday)
        parcel.writeString(grade)
        parcel.writeString(p_relationship_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    val isAllYesFlag: Boolean
        get() {
            // The literal sits on the left, so a null field simply yields false; for example, four
            // "Y" values and one null give false.
            return "Y" == nick_name
                    && "Y" == sex
                    && "Y" == birthday
                    && "Y" == grade
                    && "Y" == p_relationship_code
        }

    companion object CREATOR : Parcelable.Creator<ChildUpdateFlag> {
        override fun createFromParcel(parcel: Parcel): ChildUpdateFlag {
            return ChildUpdateFlag(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ChildUpdateFlag?> {
            return arrayOfNulls(size)
        }
    }
}
