/*
 * Stateless singleton that logs the eye care upsell accept event. OpenMemberAction sets it as that
 * dialog's SVIP click listener.
 */
package com.lanveno.parent.main

import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal object EyeSVipClickAction : () -> Unit {
    override fun invoke() {
        StatisticalManager.onEvent("homepage_page_eyecare_openmember_yes")
    }
}
