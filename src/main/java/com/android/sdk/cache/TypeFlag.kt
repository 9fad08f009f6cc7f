package com.android.sdk.cache

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures T for a cache read: `object : TypeFlag<Foo>() {}.type`.
 */
abstract class TypeFlag<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
