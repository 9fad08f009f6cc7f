/*
 * Holds a nullable plan name, which has no default value.
 */
package com.lanveno.parent.main.data

data class ExchangeCode(val plan_name: String?)
