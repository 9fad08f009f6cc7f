/*
 * Wraps one SharedPreferences file with typed reads and writes. Each write opens its own editor
 * and calls apply(), so it shows in memory at once and reaches disk in the background. Entities
 * pass through one Gson as JSON strings.
 */
package com.lanveno.sdk.base.data.app

import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Key-value storage kept in one SharedPreferences file; entities are kept as JSON.
 */
class Storage(private val preferences: SharedPreferences) {

    private val gson = Gson()

    fun getString(key: String, defaultValue: String? = null): String? = preferences.getString(key, defaultValue)

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    /**
     * Gives null when the key is absent; the Type lets Gson rebuild generic types. Malformed JSON
     * makes fromJson throw.
     */
    fun <T> getEntity(key: String, type: Type): T? = preferences.getString(key, null)?.let { gson.fromJson<T>(it, type) }

    /**
     * A null entity writes a null string, which removes the key, so getEntity then gives null.
     */
    fun putEntity(key: String, entity: Any?) = putString(key, entity?.let { gson.toJson(it) })

    /**
     * Empties the whole file, not only the keys written here.
     */
    fun clear() = preferences.edit().clear().apply()
}
