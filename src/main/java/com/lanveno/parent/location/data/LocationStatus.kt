/*
 * Links a device id to its optional location and a sync flag, which is false by default.
 */
package com.lanveno.parent.location.data

import com.lanveno.sdk.base.data.models.ChildLocation

data class LocationStatus(
        val deviceId: String,
        val childLocation: ChildLocation? = null,
        val isSyncSuccess: Boolean = false
)
