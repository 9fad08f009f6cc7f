/*
 * Overwrites an OpenMemberDialogConfig's message, description and button text with fixed SVIP
 * upsell wording about guarding a computer.
 */
package com.lanveno.parent.main

import com.lanveno.sdk.base.widget.member.OpenMemberDialogConfig

internal object ApprovalPendingConfigSetter : (OpenMemberDialogConfig) -> Unit {
    override fun invoke(config: OpenMemberDialogConfig) {
        config.message = "守护电脑是SVIP专享功能喔"
        config.messageDesc = "开通SVIP会员,给孩子更全面的守护"
        config.positiveText = "开通SVIP会员,解锁功能"
    }
}
