/*
 * One entry of the getChildFileVersion list: label, value and enable, all kept as strings.
 */
package com.lanveno.parent.binding.data

data class ChildFileVersionInfo(
    val p_label: String,
    val p_value: String,
    val enable: String
)
