package com.lanveno.parent.family.data

/** A family number the child's device may call and be called by, in a group (group_id) or none. */
data class FamilyPhone(
    val phone_id: String = "",
    val phone: String = "",
    val phone_remark: String = "",
    val group_id: String? = null
)

/** A group of family numbers; its numbers can be called only in its time ranges (all day when there are none). */
data class PhoneGroup(
    val group_id: String = "",
    val group_name: String = "",
    val time_ranges: List<TimeRange>? = null
)

/** A time range of a day, "HH:mm" to "HH:mm". */
data class TimeRange(val begin_time: String = "", val end_time: String = "") {
    override fun toString(): String = "$begin_time-$end_time"
}

/** The family-number page: the numbers, the groups and how many numbers the child asks to add. */
data class FamilyPhoneData(
    val phone_list: List<FamilyPhone>? = null,
    val group_list: List<PhoneGroup>? = null,
    val pending_count: Int = 0
)

/** A number the child asked to add, waiting for the parent's answer. */
data class PendingPhone(
    val apply_id: String = "",
    val phone: String = "",
    val phone_remark: String = ""
)
