package com.lanveno.sdk.base.widget.dialog

/**
 * A parent's relation to the child: its name and code (1 father, 2 mother, 0 other relative).
 */
data class RelationModel(val name: String, val relationCode: Int)
