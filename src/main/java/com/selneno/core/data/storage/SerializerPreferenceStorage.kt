/*
 * Stores one object as JSON text in SharedPreferences through Gson, using typeToken for both
 * directions. The last value read or put is cached in memory and returned without parsing again.
 * Put and clean update the cache, then preferences, then notify listeners through the base class.
 */
package com.selneno.core.data.storage

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

abstract class SerializerPreferenceStorage<T>(
        private val preferences: SharedPreferences,
        private val gson: Gson,
        private val typeToken: TypeToken<out T>
) : AbstractStorage<T?>() {

    /**
     * A null cache means "not loaded", so while nothing is stored each get reads preferences
     * again.
     */
    private var value: T? = null

    override fun get(defaultValue: T?) = get() ?: defaultValue

    override fun get(): T? {
        val cached = this.value
        if (cached != null) return cached

        // A missing key gives a null string, which Gson parses to null.
        val json = preferences.getString(key, null)
        return try {
            this.value = gson.fromJson(json, typeToken.type)
            this.value
        } catch (e: Throwable) {
            this.value = null
            null
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun put(value: T?) {
        this.value = value
        // put(null) stores the JSON text "null", which later parses back to null.
        preferences
                .edit()
                .putString(key, gson.toJson(value, typeToken.type))
                .apply()
        super.put(value)
    }

    override fun clean() {
        value = null
        preferences.edit().remove(key).apply()
        super.clean()
    }
}
