/*
 * Plain data holder for one high-risk app on a device.
 */
package com.lanveno.parent.main.presentation.approval.data

data class HighRiskApp(
    val bundle_id: String,
    val device_id: String,
    val soft_icon: String,
    val soft_name: String,
    val user_id: String
)
