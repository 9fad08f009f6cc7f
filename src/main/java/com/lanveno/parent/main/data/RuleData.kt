/*
 * Wraps a single no_rule flag, and data class equality compares only that flag.
 */
package com.lanveno.parent.main.data

data class RuleData(
    val no_rule: Boolean
)
