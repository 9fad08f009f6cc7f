/*
 * Callback contract for handing a newly collected child's info to an implementer.
 */
package com.lanveno.parent.binding.common

import com.lanveno.parent.binding.presentation.ChildInfo

interface NewChildProcessor {
    fun onNewChildInfoCollected(childInfo: ChildInfo)
}
