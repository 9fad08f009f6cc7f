/*
 * Pairs a current mode with the list of recoverable modes.
 */
package com.lanveno.parent.main.data

data class CurrentDeviceState(val current_mode: Int, val recoverable_modes: List<Int>)
