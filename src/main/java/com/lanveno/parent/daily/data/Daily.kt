package com.lanveno.parent.daily.data

/** A growth-diary entry about a child: who wrote it and when. */
data class Daily(
    val daily_id: String = "",
    val child_user_id: String = "",
    val author: String? = null,
    val content: String? = null,
    val create_time: Long = 0
)

/** A message on a diary entry (a reply or a like), newest first in the list. */
data class DailyMessage(
    val message_id: String = "",
    val daily_id: String = "",
    val from_name: String? = null,
    val content: String? = null,
    val create_time: Long = 0
)
