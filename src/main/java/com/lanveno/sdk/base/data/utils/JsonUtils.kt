/*
 * Converts values to and from JSON with a single default Gson shared by every call.
 */
package com.lanveno.sdk.base.data.utils

import com.google.gson.Gson

object JsonUtils {

    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
