/*
 * Holds one parameter record of nullable strings, including enabled as text, plus row_order
 * defaulting to zero.
 */
package com.lanveno.parent.main.data

data class ParameterData(
    val p_id: String?,
    val p_type: String?,
    val p_type_name: String?,
    val p_label: String?,
    val p_value: String?,
    val enabled: String?,
    val row_order: Int = 0,
    val remark: String?
)
