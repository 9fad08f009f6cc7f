package com.lanveno.sdk.base.web.actions

import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.utils.JsonUtils
import com.lanveno.sdk.base.web.ResultReceiver

/** Answers the page's query for a child: {"child": the child or null, "device_id": the device id or null}. */
fun jscallReturnQueryChildInfo(child: Child?, resultReceiver: ResultReceiver?, deviceId: String?) {
    resultReceiver?.onResult("{\"child\":${JsonUtils.toJson(child)},\"device_id\":${JsonUtils.toJson(deviceId)}}")
}
