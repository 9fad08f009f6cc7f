/*
 * Holds nullable device_state and syn_flag; isSynced defers to Business.isFlagPositive on
 * syn_flag.
 */
package com.lanveno.sdk.base.data.models

import com.lanveno.sdk.base.data.api.Business

data class InstructionState(
        val device_state: Int? = 0,
        val syn_flag: Int? = 0
) {
    val isSynced: Boolean
        get() = Business.isFlagPositive(syn_flag)
}
