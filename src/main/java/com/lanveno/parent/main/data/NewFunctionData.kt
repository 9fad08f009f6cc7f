/*
 * Holds two nullable lists of HomeTopCardData, either of which may be absent.
 */
package com.lanveno.parent.main.data

data class NewFunctionData(
    val item: List<HomeTopCardData>?,
    val firstLine: List<HomeTopCardData>?
)
