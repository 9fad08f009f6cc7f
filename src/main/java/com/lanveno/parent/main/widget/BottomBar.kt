/*
 * Holds a single top-level integer constant, MALL_POSITION, set to 100.
 */
package com.lanveno.parent.main.widget

const val MALL_POSITION = 100
