package com.android.base.app.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A page of a TabManager: its fragment class, tag and arguments, the id of the view that selects it, and
 * whether it goes on the back stack.
 */
class FragmentInfo private constructor(
    val clazz: Class<out Fragment>,
    val tag: String,
    val pagerId: Int,
    val arguments: Bundle?,
    val toStack: Boolean
) {

    class PageBuilder {
        private var clazz: Class<out Fragment>? = null
        private var tag: String? = null
        private var pagerId = 0
        private var arguments: Bundle? = null
        private var toStack = false

        fun clazz(clazz: Class<out Fragment>) = apply { this.clazz = clazz }
        fun tag(tag: String) = apply { this.tag = tag }
        fun pagerId(pagerId: Int) = apply { this.pagerId = pagerId }
        fun arguments(arguments: Bundle?) = apply { this.arguments = arguments }
        fun toStack(toStack: Boolean) = apply { this.toStack = toStack }

        fun build(): FragmentInfo {
            val pageClass = checkNotNull(clazz) { "a page needs its fragment class" }
            return FragmentInfo(pageClass, tag ?: pageClass.name, pagerId, arguments, toStack)
        }
    }
}
