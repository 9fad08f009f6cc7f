package com.android.base.utils.common

object CollectionUtils {

    /** A new ArrayList holding the list's items; empty for null. */
    @JvmStatic
    fun <E> toArrayList(list: List<E>?): ArrayList<E> = if (list == null) ArrayList() else ArrayList(list)
}
