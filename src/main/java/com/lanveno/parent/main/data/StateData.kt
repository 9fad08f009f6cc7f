/*
 * Carries a displayable state: whether it shows, a state code, and styling such as text color,
 * size, start icon and background.
 */
package com.lanveno.parent.main.data

import android.text.SpannableStringBuilder
import com.lanveno.lssw.parent.home.R

/**
 * Both colors default to the R.color.white resource id; startDrawableResource has no default, so
 * every caller must pass it, possibly null.
 */
data class StateData(val isVisible: Boolean,
                     val state: Int,
                     var textColor: Int = R.color.white,
                     var startDrawableResource: Int?,
                     var message: SpannableStringBuilder? = null,
                     var textSize: Float = 16f,
                     var bgColor: Int = R.color.white)
