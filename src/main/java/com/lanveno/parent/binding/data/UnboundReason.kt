/*
 * Pairs a typeId with a selOpinion string; both are required.
 */
package com.lanveno.parent.binding.data

data class UnboundReason(
    val typeId: String,
    val selOpinion: String,
)
