package com.lanveno.parent.recommend.presentation

/** A tab of the grade recommendations: its name and the code its topics are listed by. */
data class Category(val name: String = "", val code: String = "")
