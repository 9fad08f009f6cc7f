/*
 * Holds the three lists of pending records that ApprovalMapper turns into rows.
 */
package com.lanveno.parent.main.presentation.approval.data

import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.parent.main.data.Soft

data class ApprovalPending(
    val phone_records : List<PhoneApprovalInfo> ,
    val soft_records: List<Soft>,
    val high_risk_soft_records: List<HighRiskApp>
)
