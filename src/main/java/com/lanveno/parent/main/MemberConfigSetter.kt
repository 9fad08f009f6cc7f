/*
 * Copies the three constructor strings into an OpenMemberDialogConfig's message, description and
 * button text. This replaces whatever those fields held.
 */
package com.lanveno.parent.main

import com.lanveno.sdk.base.widget.member.OpenMemberDialogConfig

internal class MemberConfigSetter(
    private val msg: String,
    private val msgDesc: String,
    private val btnText: String
) : (OpenMemberDialogConfig) -> Unit {
    override fun invoke(config: OpenMemberDialogConfig) {
        config.message = msg
        config.messageDesc = msgDesc
        config.positiveText = btnText
    }
}
