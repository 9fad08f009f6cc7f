package com.lanveno.sdk.base.utils

/** True when the text holds a Chinese character. */
fun isContainChinese(text: String): Boolean = text.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }

/** True when the text holds a Latin letter. */
fun isContainLetters(text: String): Boolean = text.any { it in 'a'..'z' || it in 'A'..'Z' }

/** The text cut to length characters with an ellipsis when it is longer (null gives ""). */
fun String?.foldText(length: Int): String = when {
    this == null -> ""
    this.length > length -> this.substring(0, length) + "…"
    else -> this
}
