/*
 * Pairs a rule type's name with its empty-list text and drawable resource.
 */
package com.lanveno.parent.apps.presentation.rules

import androidx.annotation.DrawableRes

data class RuleTypeInfo(val typeName: CharSequence,
                        val emptyAppsText: CharSequence,
                        @DrawableRes val emptyAppsIcon: Int)
