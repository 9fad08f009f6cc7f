/*
 * Immutable flags for risk and default table states, compared by value.
 */
package com.lanveno.parent.apps.presentation.rules

data class TableStatus(
    val showedRisk: Boolean,
    val hasRiskApp: Boolean,
    val showedDefault: Boolean
)
