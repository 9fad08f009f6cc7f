/*
 * Pairs a next-day flag with a time given in seconds.
 */
package com.lanveno.parent.main.presentation.home.card

class NextUsablePeriodTime(val isNextDay: Boolean, val timeSeconds: Int)
