/*
 * Serializable pair of an sn value and its count, both kept as strings.
 */
package com.lanveno.parent.member.data

import com.lanveno.sdk.base.data.utils.JsonUtils
import java.io.Serializable

data class SNInfo(
    val sn: String,
    val count: String
) : Serializable {
    /**
     * Printing delegates to JsonUtils.toJson with this object.
     */
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }
}
