/*
 * Pairs a phone name with a mutable showTime, defaulting to zero.
 */
package com.lanveno.parent.main.presentation.home.card

data class HidePhoneNameBean(val phoneName: String, var showTime: Long = 0L)
