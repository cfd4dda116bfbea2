/*
 * Stores one primitive or String value in SharedPreferences under the subclass's key and notifies
 * listeners after each change. Reads go through the full preferences map rather than a typed
 * getter.
 */
package com.selneno.core.data.storage

import android.annotation.SuppressLint
import android.content.SharedPreferences

abstract class PreferenceStorage<T>(private val preferences: SharedPreferences) : AbstractStorage<T?>() {

    @Suppress("UNCHECKED_CAST")
    open override fun get(): T = preferences.all[key] as T

    @Suppress("UNCHECKED_CAST")
    open override fun get(defaultValue: T?): T? = preferences.all[key] as? T ?: defaultValue

    @SuppressLint("ApplySharedPref")
    override fun put(value: T?) {
        val editor = preferences.edit()
        // Only these five types are written; null or any other type throws before anything is
        // saved or any listener is told. Use clean to remove the value.
        when (value) {
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw IllegalArgumentException("Unsupported value's type for this method!")
        }
        // apply updates the in-memory preferences at once and writes to disk later, so listeners
        // already see the new value.
        editor.apply()
        super.put(value)
    }

    override fun clean() {
        preferences.edit().remove(key).apply()
        super.clean()
    }
}
