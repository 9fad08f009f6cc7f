/*
 * Rule-type codes, and Int checks for them, used to filter apps out of the temporary plan's list.
 */
@file:JvmName("UtilsKt")

package com.lanveno.parent.profile.presentation.temporary

const val APP_RULE_TYPE_PENDING_APPROVAL: Int = 0
const val APP_RULE_TYPE_RISK: Int = 4

fun Int.isHighRisk() = this == APP_RULE_TYPE_RISK

fun Int.isPendingApproval() = this == APP_RULE_TYPE_PENDING_APPROVAL
