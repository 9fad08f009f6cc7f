/*
 * Immutable pair holding a jump target and its argument string.
 */
package com.lanveno.sdk.base.linker

data class JumpScheme(
        val jump_args: String,
        val jump_target: String
)
