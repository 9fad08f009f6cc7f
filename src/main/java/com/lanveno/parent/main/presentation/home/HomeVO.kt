package com.lanveno.parent.main.presentation.home

import com.lanveno.parent.main.data.AppNear2DayData
import com.lanveno.parent.main.data.NewFunctionData
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.data.StepNear2DayData
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.Device

/**
 * What the home page shows of the current child device.
 */
data class HomeVO(
    val deviceInfo: Device? = null,
    val location: ChildLocation? = null,
    val activity_remark: String? = null,
    val child_app_version: String? = null,
    val showAppRecommend: Boolean = false,
    val peerRecommendation: List<Soft>? = null,
    val appNear2DayData: AppNear2DayData? = null,
    val stepNear2DayData: StepNear2DayData? = null,
    val usingTrajectory: List<UsingTrajectoryItem> = emptyList(),
    val functionData: NewFunctionData? = null
)

/**
 * A row of the usage trajectory: type 1 a time header, 3 a record (use_type, app icon), 4 "no record yet".
 */
data class UsingTrajectoryItem(
    val type: Int,
    val content: String = "",
    val use_type: String? = null,
    val soft_icon: String? = null
)

/**
 * The approval items of the home page.
 */
class ApprovalInfoVO {
    /** An app waiting for approval, with the child and device that asked. */
    data class SoftWrapper(val soft: com.lanveno.parent.main.data.Soft, val userId: String, val deviceId: String) {
        val childDeviceId: String get() = deviceId
    }
}

interface GeoDecodeListener {
    fun onSuccess(data: com.lanveno.parent.main.data.GeoDecodeData)
    fun onError(throwable: Throwable)
}

interface HomeDataListener {
    fun onHomeDataChanged(homeVO: HomeVO)
}
