/*
 * Chainable setup for PopupMenu and MenuItem. Menus are filled from string arrays, with item ids
 * equal to the index or taken from a parallel array. Click listeners receive the item id or the
 * item.
 */
package com.android.base.kotlin

import android.view.MenuItem

import androidx.appcompat.widget.PopupMenu

fun PopupMenu.setMenus(items: Array<String>): PopupMenu {
    items.forEachIndexed { index, item ->
        this.menu.add(0, index, index, item)
    }
    return this
}

fun PopupMenu.setMenus(items: Array<String>, ids: IntArray): PopupMenu {
    items.forEachIndexed { index, item ->
        this.menu.add(0, ids[index], index, item)
    }
    return this
}

fun PopupMenu.onMenuItemClick(listener: (Int) -> Unit): PopupMenu {
    this.setOnMenuItemClickListener {
        listener.invoke(it.itemId)
        // Returning true marks the click as handled.
        true
    }
    return this
}

fun MenuItem.alwaysShow(): MenuItem {
    this.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    return this
}

fun MenuItem.onMenuItemClick(onClick: (MenuItem) -> Unit): MenuItem {
    this.setOnMenuItemClickListener {
        onClick(it)
        true
    }
    return this
}
