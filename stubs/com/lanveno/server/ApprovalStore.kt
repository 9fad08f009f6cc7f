/*
 * Stand-in for the product's server: what the approvals, the permission-lost detail, the treasure box and the
 * weekly reports keep, in memory. The children's devices report the pending apps, numbers, high-risk apps,
 * treasure box functions and reports (tests put them here); the parent's answers change them.
 */
package com.lanveno.server

import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.parent.main.data.ReportInfo
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.data.TreasureBoxData
import com.lanveno.parent.main.presentation.approval.data.HighRiskApp

class ApprovalStore {

    /** Apps the children's devices installed, waiting for approval. */
    val pendingSofts = ArrayList<Soft>()

    /** Family numbers the children asked for. */
    val pendingPhones = ArrayList<PhoneApprovalInfo>()

    /** High-risk apps the devices disabled by themselves. */
    val highRiskApps = ArrayList<HighRiskApp>()

    /** Approved apps (rule_type set), oldest first. */
    val approvedSofts = ArrayList<Soft>()

    /** Answered numbers (rule_type 1 agreed, 2 refused), oldest first. */
    val approvedPhones = ArrayList<PhoneApprovalInfo>()

    /** The temporary password of each device (by id), made when first asked for. */
    val tempPasswords = HashMap<String, String>()

    /** The treasure box functions of each device (by id). */
    val treasureBoxes = HashMap<String, MutableList<TreasureBoxData>>()

    /** The children's weekly reports, oldest first. */
    val weeklyReports = ArrayList<ReportInfo>()
}
