package com.lanveno.sdk.base.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** The number with the given count of decimals, rounded half up: 4.25f.formatDecimal(1) is "4.3". */
fun Float.formatDecimal(scale: Int): String = BigDecimal(toString()).setScale(scale, RoundingMode.HALF_UP).toPlainString()
