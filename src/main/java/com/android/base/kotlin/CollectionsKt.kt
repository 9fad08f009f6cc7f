/*
 * List helpers, callable from Java as CollectionsKt.
 */
@file:JvmName("CollectionsKt")

package com.android.base.kotlin

import com.android.base.utils.common.CollectionUtils

fun <E> List<E>?.toArrayList(): ArrayList<E> {
    return CollectionUtils.toArrayList(this)
}

/**
 * Removes matches through the iterator so the list can be changed while it is walked. Returns true
 * if anything was removed.
 */
fun <E> MutableList<E>.removeWhich(filter: (E) -> Boolean): Boolean {
    var result = false
    val iterator = this.iterator()
    while (iterator.hasNext()) {
        val next = iterator.next()
        if (filter(next)) {
            iterator.remove()
            result = true
        }
    }
    return result
}
