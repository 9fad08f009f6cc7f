/*
 * Reverse-geocoding result: formatted address, optional components and a location.
 */
package com.lanveno.parent.location.data

data class GeoDecodeData(
    val formattedAddress: String,
    val addressComponent: AddressComponent? = null,
    val location: LocationData?
)
