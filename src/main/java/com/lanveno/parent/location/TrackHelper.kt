package com.lanveno.parent.location

import com.huawei.hms.maps.common.util.DistanceCalculator
import com.huawei.hms.maps.model.LatLng
import timber.log.Timber

/**
 * Throws on an empty list, and a single point yields just that point. The output holds about TRACK_INTERPOLATION_POINTS
 * points plus the start, fewer after truncation.
 */
fun getVirtualPointList(originPointList: List<LatLng>): List<LatLng> {
    val pointList = mutableListOf<LatLng>()
    //originPointList为原始轨迹点,pointList为点与点之间插入虚拟点后的集合
    var totalDuration = 0.0
    for ((i,point) in originPointList.withIndex()) {
        Timber.e("point ==$i===${point.latitude} ${point.longitude}")
        if (i < originPointList.size - 1) {
            totalDuration += DistanceCalculator.computeDistanceBetween(point, originPointList[i + 1])
        }
    }
    // The start is added only once here. Each segment adds its interior points and its end, so no
    // point is repeated.
    pointList.add(originPointList[0])
    for ((i,point) in originPointList.withIndex()) {
        if (i < originPointList.size - 1) {
            val points = getTwoLocationPoints(
                point,
                originPointList[i + 1],
                DistanceCalculator.computeDistanceBetween(point, originPointList[i + 1]),
                totalDuration
            )
            pointList.addAll(points)
        }
    }
    return pointList
}

/**
 * 注释：返回两点间插值集合
 */
fun getTwoLocationPoints(startPoint: LatLng, endPoint: LatLng, duration: Double, totalDuration: Double): List<LatLng> {
    val pointList = mutableListOf<LatLng>()
    //计算当前段距离（两点间距离）和整个轨迹全长的比例
    val segmentShare = duration / totalDuration
    //按比例分配本段插入的点位个数
    val segmentPoints = (segmentShare * TRACK_INTERPOLATION_POINTS).toInt()

    // segmentPoints is floor(segment share of total * TRACK_INTERPOLATION_POINTS). For example, 30 m of 120 m gives 25, so 24
    // points at 1/25..24/25 plus the end. A segmentPoints of 0 or 1, or zero total length (NaN toInt is 0),
    // adds only the end.
    for (index in 1 until segmentPoints) {
        //设置经纬度的变化速率
        val fraction = index.toFloat() / segmentPoints
        val latLng =
            LatLng(startPoint.latitude + (endPoint.latitude - startPoint.latitude) * fraction, startPoint.longitude + (endPoint.longitude - startPoint.longitude) * fraction)
        pointList.add(latLng)
    }
    pointList.add(endPoint)
    return pointList
}

/**
 * 整条轨迹按距离比例分配的插值点总数
 */
const val TRACK_INTERPOLATION_POINTS = 100
