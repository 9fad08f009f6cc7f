package com.lanveno.parent.main.data

/**
 * An app a child device installed and that waits for the parent's approval.
 */
typealias SoftApprovalInfo = Soft
