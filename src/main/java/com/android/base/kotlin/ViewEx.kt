package com.android.base.kotlin

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Replaces the click listener; a click within 500 ms of the last one let through is ignored.
 */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.onDebouncedClick(onClick: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < 500L) return
            lastClickTime = now
            onClick(v)
        }
    })
}

/**
 * Returns the resolved ARGB color, not the resource id.
 */
@ColorInt
fun View.colorFromId(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/** Sets the drawable on the left of the text, keeping the others. */
fun android.widget.TextView.leftDrawable(drawableId: Int) {
    val drawable = if (drawableId == 0) null else ContextCompat.getDrawable(context, drawableId)?.also { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
    val current = compoundDrawables
    setCompoundDrawables(drawable, current[1], current[2], current[3])
}

/** Sets the drawable on the right of the text, keeping the others. */
fun android.widget.TextView.rightDrawable(drawableId: Int) {
    val drawable = if (drawableId == 0) null else ContextCompat.getDrawable(context, drawableId)?.also { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
    val current = compoundDrawables
    setCompoundDrawables(current[0], current[1], drawable, current[3])
}

/** Removes the drawables around the text. */
fun android.widget.TextView.clearComponentDrawable() {
    setCompoundDrawables(null, null, null, null)
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isGone(): Boolean = visibility == View.GONE

/** Calls onSearch with the trimmed text once it has not changed for 300 ms. */
fun EditText.onDebounceSearch(onSearch: (String) -> Unit) {
    val runnable = Runnable { onSearch(text.toString().trim()) }
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            removeCallbacks(runnable)
            postDelayed(runnable, 300)
        }
    })
}
