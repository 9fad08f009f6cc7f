package com.lanveno.sdk.base.data.models

/**
 * The parent's own account.
 */
data class Patriarch(
    val user_id: String = "",
    val phone: String? = null,
    val nick_name: String? = null,
    val head_photo_path: String? = null,
    /** App lock on ("1") or off. */
    val appLock: String? = null,
    /** Gesture unlock on ("1") or off, and its pattern. */
    val gestureLock: String? = null,
    val gestureCode: String? = null,
    val address: String? = null
)
