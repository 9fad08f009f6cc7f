/*
 * Holds one location's administrative, road and point-of-interest parts, mostly as nullable
 * strings that default to empty.
 */
package com.lanveno.parent.profile.data

/**
 * addressDistince and poiDistince are non-null Int fields without defaults, so every construction
 * must pass them.
 */
data class AddressComponent(
    val address: String? = "",
    val addressDistance: String? = "",
    val addressDistince: Int,
    val addressPosition: String? = "",
    val city: String? = "",
    val cityCode: String? = "",
    val county: String? = "",
    val countyCode: String? = "",
    val nation: String? = "",
    val poi: String? = "",
    val poiDistance: String? = "",
    val poiDistince: Int,
    val poiPosition: String? = "",
    val province: String? = "",
    val provinceCode: String? = "",
    val road: String? = "",
    val roadDistance: String? = "",
    val roadDistince: String? = ""
)
