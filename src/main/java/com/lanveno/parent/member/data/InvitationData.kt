/*
 * Carries an activity identifier plus main and secondary invitation title strings.
 */
package com.lanveno.parent.member.data

data class InvitationData(
    val activityId: String? = "",
    val invitionMainTitle: String? = "",
    val invitionSecondaryTitle: String? = ""
)
