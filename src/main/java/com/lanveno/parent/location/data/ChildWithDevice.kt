/*
 * Pairs a child with its device; either may be null.
 */
package com.lanveno.parent.location.data

import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device

data class ChildWithDevice(
    val child: Child?,
    val device: Device?
)
