/*
 * Holds a poster's image URL and web link, both nullable, and lets them travel in a Parcel;
 * writeToParcel and Creator must keep the same field order, imageUrl then webUrl.
 */
package com.lanveno.parent.main.presentation.mine

import android.os.Parcel
import android.os.Parcelable

internal data class PosterContent(val imageUrl: String?, val webUrl: String?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeString(webUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PosterContent> {
        override fun createFromParcel(parcel: Parcel): PosterContent {
            return PosterContent(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PosterContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Parcelable readers find the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PosterContent> = Creator()
    }
}
