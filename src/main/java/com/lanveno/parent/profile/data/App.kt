/*
 * Models one app entry whose rule_type, initialsFoName and isSelected can change after
 * construction.
 */
package com.lanveno.parent.profile.data

data class App(
    val soft_name: String? = "",
    val soft_icon: String? = null,
    val bundle_id: String = "",
    val type_name: String? = null,
    var rule_type: Int = 9,
    var initialsFoName: String = "",
    var isSelected: Boolean = false,
    val is_must_free: Int
) : TemporaryAppBaseItem {
    /**
     * Supplies initialsFoName as the letter that TemporaryAppBaseItem requires.
     */
    override fun getLetter(): String {
        return initialsFoName
    }

}
