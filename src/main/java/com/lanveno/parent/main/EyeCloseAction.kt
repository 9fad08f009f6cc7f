/*
 * Stateless singleton that logs the eye care upsell decline event. OpenMemberAction sets it as
 * that dialog's close listener.
 */
package com.lanveno.parent.main

import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal object EyeCloseAction : () -> Unit {
    override fun invoke() {
        StatisticalManager.onEvent("homepage_page_eyecare_openmember_no")
    }
}
