package com.lanveno.parent.account.presentation.smslogin

import com.lanveno.parent.account.data.LoginAttachment
import com.lanveno.sdk.base.data.models.User

/**
 * The outcome of a login for the account page: a new or a known parent, by WeChat (with its code) or not, what
 * came with it, and the logged-in user.
 */
class LoginResult(
    val isNewUser: Boolean,
    val isWechat: Boolean,
    val loginAttachment: LoginAttachment?,
    val wechatCode: String? = null,
    loginInfo: User? = null
) {
    val login_info: User? = loginInfo
}
