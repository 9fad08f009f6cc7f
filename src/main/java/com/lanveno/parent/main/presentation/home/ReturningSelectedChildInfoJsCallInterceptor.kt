/*
 * Answers the web page's getChildInformation call with the child whose id came in the host bundle,
 * plus the id of that child's first device.
 */
package com.lanveno.parent.main.presentation.home

import android.os.Bundle

import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.web.BaseCustomJsCallInterceptor
import com.lanveno.sdk.base.web.BaseWebFragment
import com.lanveno.sdk.base.web.ResultReceiver
import com.lanveno.sdk.base.web.actions.jscallReturnQueryChildInfo

class ReturningSelectedChildInfoJsCallInterceptor : BaseCustomJsCallInterceptor {
    /**
     * Null when onInit gets no bundle and empty when the key is missing; the lookup matches only a
     * child whose id equals this value.
     */
    private var childId: String? = ""
    override fun onInit(host: BaseWebFragment, bundle: Bundle?) {
        childId = bundle?.getString("child_user_id_key", "")
    }

    override fun intercept(method: String, args: Array<String>?, resultReceiver: ResultReceiver?): Boolean {
        if (method == "getChildInformation") {
            val selectedChild = AppContext.appDataSource().user().childList?.firstOrNull { it.child_user_id == childId }
            val deviceId = selectedChild?.device_list?.firstOrNull()?.device_id
            jscallReturnQueryChildInfo(selectedChild, resultReceiver, deviceId)
            // Returning true marks the call as handled; any other method name returns false.
            return true
        }
        return false
    }
}
