package com.android.base.kotlin

import com.android.base.utils.android.UnitConverter

/**
 * Converts dp and sp to pixels; Int overloads give whole pixels, Float ones keep fractions.
 */
fun dip(value: Int): Int = UnitConverter.dpToPx(value)

fun dip(value: Float): Float = UnitConverter.dpToPx(value)

fun sp(value: Int): Int = UnitConverter.spToPx(value)

fun sp(value: Float): Float = UnitConverter.spToPx(value)

/**
 * Receiver forms of dip(value); the JVM names differ because both forms compile to the same static
 * signature.
 */
@JvmName("intDip")
fun Int.dip(): Int = UnitConverter.dpToPx(this)

@JvmName("floatDip")
fun Float.dip(): Float = UnitConverter.dpToPx(this)
