/*
 * Builds the three fixed rows of the level list, loose to strict, each with its name and
 * description strings. A row is marked selected only when its level equals the current one, so a
 * current value outside 1 to 3 leaves every row unselected.
 */
package com.lanveno.parent.level.presentation

import com.lanveno.lssw.parent.guard.R
import javax.inject.Inject

/**
 * The guard levels as the page lists them.
 */
class Mapper @Inject constructor() {

    data class LevelItem(val level: Int, val nameId: Int, val descId: Int, val selected: Boolean)

    fun toLevelItems(current: Int): List<LevelItem> = listOf(
        LevelItem(LEVEL_LOOSE, R.string.level_loose, R.string.level_loose_desc, current == LEVEL_LOOSE),
        LevelItem(LEVEL_MODERATE, R.string.level_moderate, R.string.level_moderate_desc, current == LEVEL_MODERATE),
        LevelItem(LEVEL_STRICT, R.string.level_strict, R.string.level_strict_desc, current == LEVEL_STRICT)
    )

    companion object {
        const val LEVEL_LOOSE = 1
        const val LEVEL_MODERATE = 2
        const val LEVEL_STRICT = 3
    }
}
