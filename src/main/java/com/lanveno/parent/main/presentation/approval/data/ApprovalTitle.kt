/*
 * Section title whose type constant chooses its icon in TitleItemViewBinder.
 */
package com.lanveno.parent.main.presentation.approval.data

data class ApprovalTitle(val type: Int, val title: String) {
    companion object {
        const val SOFT_TYPE = 0x001
        const val PHONE_TYPE = 0x002
        const val HIGH_RISK_SOFT = 0x003
    }
}
