package com.lanveno.parent.main.data

/**
 *describe: 经纬度解析的数据
 */
data class GeoDecodeData(val formattedAddress: String)
