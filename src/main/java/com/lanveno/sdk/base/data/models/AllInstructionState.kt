package com.lanveno.sdk.base.data.models

/**
 * The sync state of every instruction type sent to a child device, by type.
 */
data class AllInstructionState(
    val states: Map<String, InstructionState>? = null
)
