package com.android.base.permission

import android.Manifest
import android.content.Context

object PermissionUtils {

    private val permissionNames = mapOf(
        Manifest.permission.CAMERA to "相机",
        Manifest.permission.READ_EXTERNAL_STORAGE to "存储",
        Manifest.permission.WRITE_EXTERNAL_STORAGE to "存储",
        Manifest.permission.ACCESS_COARSE_LOCATION to "位置",
        Manifest.permission.ACCESS_FINE_LOCATION to "位置",
        Manifest.permission.USE_FINGERPRINT to "指纹",
    )

    /**
     * Short names joined by "、", each name once: a permission without a known name shows the part
     * after its last dot.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createPermissionText(context: Context, permissions: List<String>): String =
        permissions.map { permissionNames[it] ?: it.substringAfterLast('.') }
            .distinct()
            .joinToString("、")
}
