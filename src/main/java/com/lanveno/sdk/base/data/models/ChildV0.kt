/*
 * Pairs an optional Child with a flag marking the add-child type.
 */
package com.lanveno.sdk.base.data.models

data class ChildV0(
        val child: Child?,
        val isAddChildType: Boolean = false
)
