/*
 * Shows short toasts through ToastUtils, from text or a string resource id.
 */
package com.lanveno.sdk.base.widget.dialog

import com.blankj.utilcode.util.ToastUtils

object TipsManager {

    @JvmStatic
    fun showMessage(message: CharSequence) = ToastUtils.showShort(message)

    @JvmStatic
    fun showMessage(messageId: Int) = ToastUtils.showShort(messageId)
}
