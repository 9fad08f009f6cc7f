/*
 * Resolves a theme attribute to the style resource it points at, starting from a View or Context.
 * The first ContextThemeWrapper in the wrapper chain supplies the theme. attrStyle resolves the
 * attribute there and reads the resource id from the obtained attributes.
 */
package com.android.base.kotlin

import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import androidx.annotation.AttrRes

val View.contextThemeWrapper: ContextThemeWrapper
    get() = this.context.contextThemeWrapper

val Context.contextThemeWrapper: ContextThemeWrapper
    get() {
        var self = this
        // Follows baseContext links. Reaching a context that is neither a ContextThemeWrapper nor
        // a ContextWrapper throws IllegalStateException.
        while (true) {
            if (self is ContextThemeWrapper) return self
            check(self is ContextWrapper) { "Context is not an Activity, can't get theme: $self" }
            self = self.baseContext
        }
    }

fun View.attrStyle(@AttrRes attrColor: Int): Int {
    return contextThemeWrapper.attrStyle(attrColor)
}

private fun ContextThemeWrapper.attrStyle(@AttrRes attrRes: Int): Int {
    return attr(attrRes) { it.getResourceId(0, 0) }
}

private fun <R> ContextThemeWrapper.attr(@AttrRes attrRes: Int, block: (TypedArray) -> R): R {
    val typedValue = TypedValue()
    require(theme.resolveAttribute(attrRes, typedValue, true)) {
        "$attrRes is not resolvable"
    }
    val styledAttributes = obtainStyledAttributes(typedValue.data, intArrayOf(attrRes))
    val result = block(styledAttributes)
    styledAttributes.recycle()
    return result
}
