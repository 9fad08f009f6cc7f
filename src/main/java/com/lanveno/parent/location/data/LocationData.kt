package com.lanveno.parent.location.data

/**
 * Both coordinates default to 0.0, so an unset location reads as latitude 0, longitude 0 rather
 * than null.
 */
data class LocationData(
    val lat: Double = 0.0,
    val lon: Double = 0.0
)
