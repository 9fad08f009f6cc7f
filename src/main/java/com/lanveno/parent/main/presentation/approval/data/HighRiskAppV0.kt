/*
 * Groups high-risk app entries under one title for display.
 */
package com.lanveno.parent.main.presentation.approval.data

data class HighRiskAppV0(
    val title: String,
    val highRiskSoftList: List<HighRiskApp>
)
