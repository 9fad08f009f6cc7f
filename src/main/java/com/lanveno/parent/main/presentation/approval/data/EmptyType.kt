package com.lanveno.parent.main.presentation.approval.data

/**
 * The row that says nothing waits for approval, with its text.
 */
data class EmptyType(val content: String)
