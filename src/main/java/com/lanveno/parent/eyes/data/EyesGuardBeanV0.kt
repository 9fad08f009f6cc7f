/*
 * A flattened display row: title rows carry a date, content rows an item.
 */
package com.lanveno.parent.eyes.data

data class EyesGuardBeanV0(val type: Int,
                           val date: String? = "",
                           val item: EyesGuardItem? = null) {
    companion object {
        const val EYES_GUARD_TITLE = 0
        const val EYES_GUARD_CONTENT = 1
    }
}
