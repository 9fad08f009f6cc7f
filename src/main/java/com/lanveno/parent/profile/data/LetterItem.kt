package com.lanveno.parent.profile.data

/** The header of the apps whose names start with text (or the "已选择" header). */
data class LetterItem(val text: String) : TemporaryAppBaseItem {

    override fun getLetter(): String = text
}
