package com.lanveno.parent.location

/**
 * 地图内APP
 *
 * @property appName app Name
 * @property action 实际调用函数
 */
data class MapApp(val appName: String, val action: () -> Unit)
