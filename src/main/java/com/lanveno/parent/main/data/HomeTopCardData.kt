/*
 * Holds one home-screen top card read from JSON through Gson, where the JSON key "uri" fills the
 * url property.
 */
package com.lanveno.parent.main.data

import com.google.gson.annotations.SerializedName

/**
 * hasBoundedDevice is the only var, so the card's bound state can be set after parsing; every
 * other property stays fixed once the card is built.
 */
data class HomeTopCardData(
    /**
     * 菜单名
     */
    val name: String?,

    /**
     * 菜单图标
     */
    val icon: String? = "",

    /**
     * 描述
     */
    val remark: String? = "",

    /**
     * 菜单链接地址
     */
    @SerializedName("uri")
    val url: String? = "",

    /**
     * 角标内容
     */
    val badge: String? = "",

    /**
     * 可用状态   1 默认  0 设备未绑定
     */
    val usableState: Int = 1,

    /**
     * 是否已绑定设备
     */
    var hasBoundedDevice: Boolean = true,

    /**
     * 更新时间
     */
    val tipTime: String? = null,

    /**
     * 这几块内容是否有默认内容
     * */
    val hasRule: Boolean? = null
)
