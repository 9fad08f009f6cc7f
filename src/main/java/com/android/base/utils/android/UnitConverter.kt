/*
 * Converts between dp, sp and pixels with the system display metrics rather than any Context's.
 */
package com.android.base.utils.android

import android.content.res.Resources
import android.util.TypedValue

/** dp and sp to pixels with the system's display metrics. */
object UnitConverter {

    private fun apply(unit: Int, value: Float) = TypedValue.applyDimension(unit, value, Resources.getSystem().displayMetrics)

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus
     * 0.5 is 5.0, so 5 px.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (apply(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat()) + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Float = apply(TypedValue.COMPLEX_UNIT_DIP, dp)

    @JvmStatic
    fun spToPx(sp: Int): Int = (apply(TypedValue.COMPLEX_UNIT_SP, sp.toFloat()) + 0.5f).toInt()

    @JvmStatic
    fun spToPx(sp: Float): Float = apply(TypedValue.COMPLEX_UNIT_SP, sp)

    @JvmStatic
    fun pxToDp(px: Float): Float = px / Resources.getSystem().displayMetrics.density
}
