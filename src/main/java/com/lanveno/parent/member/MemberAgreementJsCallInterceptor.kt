package com.lanveno.parent.member

import android.os.Bundle
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.web.BaseCustomJsCallInterceptor
import com.lanveno.sdk.base.web.BaseWebFragment
import com.lanveno.sdk.base.web.ResultReceiver

/**
 * The member agreement page: its JS call agreeMemberProtocol takes the parent's agreement, which the licence page
 * reads when the parent comes back.
 */
class MemberAgreementJsCallInterceptor : BaseCustomJsCallInterceptor {

    override fun onInit(host: BaseWebFragment, bundle: Bundle?) {
    }

    override fun intercept(method: String, args: Array<String>?, resultReceiver: ResultReceiver?): Boolean {
        if (method != "agreeMemberProtocol") return false
        AppContext.getContext().isAgreeMemberProtocol = true
        return true
    }
}
