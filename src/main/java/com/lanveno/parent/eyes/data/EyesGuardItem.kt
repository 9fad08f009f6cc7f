/*
 * A single record entry: message, record time and type, all strings.
 */
package com.lanveno.parent.eyes.data

data class EyesGuardItem(val message: String,
                         val record_time: String,
                         val type: String)
