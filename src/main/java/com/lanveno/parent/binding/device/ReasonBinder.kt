/*
 * Defines the three row kinds of the unbind-reason list: a header, one row per reason, and an
 * input footer.
 */
package com.lanveno.parent.binding.device

import com.lanveno.parent.binding.data.UnboundReason

sealed class ReasonBinder{

    /**
     * TOP实体
     */
    object TopBinder:ReasonBinder()

    /**
     * 理由实体
     */
    class ContentBinder(val reason:UnboundReason):ReasonBinder()

    /**
     * 底部实体
     */
    object InputReasonBinder:ReasonBinder()

}
