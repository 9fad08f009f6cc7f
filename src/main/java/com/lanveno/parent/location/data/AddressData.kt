/*
 * Holds a named address whose lonlat text, longitude then a space then latitude, is parsed lazily;
 * either getter fills both cached coordinates in one pass.
 */
package com.lanveno.parent.location.data

data class AddressData(val address:String?=""
                        ,val name:String? =""
                        ,val lonlat:String? ="")
{

    private var lonCache:Double? = null
    private var latCache:Double? = null
    fun getLon():Double?{
        if(null!=lonCache)return lonCache
        lonlat?.let {
            val lonlats = it.split(" ")
            // For "116.4 39.9" this yields 116.4 and 39.9; any other part count leaves both caches
            // null, so the getter returns null and parses again on its next call.
            if(lonlats.isNotEmpty()&&lonlats.size == 2){
                lonCache = lonlats[0].toDoubleOrNull()
                latCache = lonlats[1].toDoubleOrNull()
            }
        }
        return lonCache
    }
    fun getLat():Double?{
        if(null!=latCache)return latCache
        lonlat?.let {
            val lonlats = it.split(" ")
            if(lonlats.isNotEmpty()&&lonlats.size == 2){
                lonCache = lonlats[0].toDoubleOrNull()
                latCache = lonlats[1].toDoubleOrNull()
            }
        }
        return latCache
    }
}
