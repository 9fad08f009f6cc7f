package com.lanveno.parent.location.data

/**
 * addressDistince and poiDistince are non-null Int with no default, so every construction must
 * pass them. All other fields accept null and default to "". roadDistince stays a String, unlike
 * the other two Distince fields. Per the field notes, distances read 0 when the dimension matches
 * that field.
 */
data class AddressComponent (/** "address": 缩略名称*/val address: String? ="",
                             /** "addressDistance": 地址与经纬度的距离.*/val addressDistance: String? ="",
                             /** "addressDistince": 地址与经纬度的距离.*/val addressDistince: Int,
                             /** "addressPosition": 地址经纬度.*/val addressPosition: String? ="",
                             /** "city": 市.*/val city: String? ="",
                             /** "cityCode": 市编码.*/val cityCode: String? ="",
                             /** "county": 县/区.*/val county: String? ="",
                             /** "countyCode": 县/区编码.*/val countyCode: String? ="",
                             /** "nation": 国家.*/val nation: String? ="",
                             /** "poi": 兴趣点.*/val poi: String? ="",
                             /** "poiDistance": 兴趣点与经纬度的距离，如果dimension == POI,则poiDistance返回0 */val poiDistance: String? ="",
                             /**"poiDistince": 兴趣点与经纬度的距离，如果dimension == POI,则poiDistance返回0 */val poiDistince: Int,
                             /** "poiPosition": 兴趣点经纬度，如果dimension == POI,则poiPosition即为interestPosition */val poiPosition: String? ="",
                             /** "province": 省份 */val province: String? ="",
                             /** "provinceCode": 省份编码 */val provinceCode: String? ="",
                             /** "road": 道路、街道名字. 如果dimension = ROAD, 则road表示道路名词，否则road表示距离红绿灯最近的道路的名称. */val road: String? ="",
                             /** "roadDistance": 道路距离经纬度的距离.如果dimension = ROAD, 则roadDistance = 0, 否则roadDistance为距离红绿灯最近的道路的距离 */val roadDistance: String? ="",
                             /** "roadDistince": 道路距离经纬度的距离.如果dimension = ROAD, 则roadDistance = 0, 否则roadDistance为距离红绿灯最近的道路的距离 */val roadDistince: String? ="")
