/*
 * Pairs a child with a nullable name and a description; only isFooterType is mutable, default
 * false.
 */
package com.lanveno.parent.binding.data

import com.lanveno.sdk.base.data.models.Child

data class ChildDeviceInfoVO(
        val name: String?,
        val describeInfo: String,
        val child: Child,
        var isFooterType: Boolean = false//是否是底部按钮类型

)
