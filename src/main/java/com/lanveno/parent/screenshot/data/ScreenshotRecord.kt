package com.lanveno.parent.screenshot.data

import java.io.Serializable

/**
 * A screenshot asked of a child's device: image_url is empty until the device has sent the picture;
 * create_time is when it was asked (ms).
 */
data class ScreenshotRecord(
    val record_id: String = "",
    val image_url: String? = null,
    val create_time: Long = 0
) : Serializable
