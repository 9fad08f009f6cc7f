package com.lanveno.sdk.base.utils

import android.icu.text.Transliterator

/**
 * The index letter of a name: the upper-case first letter of its pinyin (Latin letters as they are), "#" for
 * anything else.
 */
object ChineseCharacterUtil {

    private val toLatin: Transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    @JvmStatic
    fun getFirstUpperCase(text: String?): String {
        val first = text?.trim()?.firstOrNull() ?: return "#"
        val letter = toLatin.transliterate(first.toString()).firstOrNull()?.uppercaseChar() ?: return "#"
        return if (letter in 'A'..'Z') letter.toString() else "#"
    }
}
