package com.lanveno.parent.location.data

//逆地址解析返回的数据类型
data class PoiDataItem(
        val name: String,
        val address: String,
        val lng: Double,
        val lat: Double,
        val originDistance: Double, //存储poi数据解析使用的经纬度返回的值
        val distance: String = ""
)
