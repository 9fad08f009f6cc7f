package com.lanveno.parent.recommend.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A recommended app: its package (bundle_id), icon, name, recommendation phrase and score (rec_level), and
 * whether it is being installed on or is installed on the current child device.
 */
@Parcelize
data class SoftItem(
    val bundle_id: String = "",
    val soft_icon: String? = null,
    val soft_name: String? = null,
    val rec_phrase: String? = null,
    val rec_level: Float = 0f,
    var isInstalling: Boolean = false,
    var isInstalled: Boolean = false
) : Parcelable
