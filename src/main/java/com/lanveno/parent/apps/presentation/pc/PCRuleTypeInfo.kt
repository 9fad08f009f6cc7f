/*
 * Holds the label shown for a PC rule type.
 */
package com.lanveno.parent.apps.presentation.pc

data class PCRuleTypeInfo(val typeName: CharSequence)
