/*
 * A reusable function object: applying it to an OpenMemberDialogConfig sets a fixed string
 * resource as the dialog's message.
 */
package com.lanveno.parent.main.presentation.home.card

import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.widget.member.OpenMemberDialogConfig

object MemberExpiredDialogMessage : (OpenMemberDialogConfig) -> Unit {

    override fun invoke(config: OpenMemberDialogConfig) {
        config.setMessageId(R.string.as_member_expired_support_one_tips)
    }

}
