/*
 * One day of records from the list call: a date and its items.
 */
package com.lanveno.parent.eyes.data

data class EyesGuardBean(val date_of_day: String,
                         val list: MutableList<EyesGuardItem>)
