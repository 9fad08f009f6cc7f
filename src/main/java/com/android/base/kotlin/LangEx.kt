package com.android.base.kotlin

/**
 * Runs block only when the value is not null; inside it the value is both this and it. Returns the
 * block's result, or null when nothing ran.
 */
inline fun <T, R> T?.ifNonNull(block: T.(T) -> R): R? = if (this != null) block(this, this) else null

/** Runs action only when the value is null. */
inline infix fun <T> T?.ifNull(action: () -> Unit) {
    if (this == null) action()
}

/** The name of the object's class. */
fun Any.javaClassName(): String = javaClass.name

@JvmName("javaClassNameOf")
/** The class name of an object, as Java gives it. */
fun javaClassName(any: Any): String = any.javaClass.name

/** Runs action when value is null. */
@JvmName("ifNullValue")
inline fun <T> ifNull(value: T?, action: () -> Unit) {
    if (value == null) action()
}

/** The outcome of ifNonNull(value): WithData holding the block's result, or Otherwise when the value was null. */
sealed class Ext<out T>

object Otherwise : Ext<Nothing>()

class WithData<out T>(val data: T) : Ext<T>()

inline fun <T, R> ifNonNull(value: T?, block: T.() -> R): Ext<R> = if (value != null) WithData(block(value)) else Otherwise
