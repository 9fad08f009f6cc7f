/*
 * Holds the bindChildDevice reply: the child's user id and a device that may be null.
 */
package com.lanveno.parent.binding.data

data class BindingNewChildResponse(
    val child_user_id: String,
    //设备信息
    val device: Device?
)
