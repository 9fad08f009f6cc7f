/*
 * Groups approval records with child, device and record counts, all defaulting to zero or empty.
 */
package com.lanveno.parent.main.data

data class SoftApproval(
        val child_count: Int = 0,
        val device_count: Int = 0,
        val record_approval: List<SoftApprovalInfo> = listOf(),
        val record_count: Int = 0
)
