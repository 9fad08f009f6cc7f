package com.lanveno.parent.main.data

/**
 * 学习报告简要信息
 */
data class ReportInfo(
    val weeklyId: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val nickName: String? = null,
    val studyTimeSum: Long,
    val averageStudyTime: Long,
    val usageTime: Long,
    val reportLevel: Int,
    val userId: String? = null,
    val headPhotoPath: String,
    val sex: Int,
    val hideFlag: String
)
