/*
 * Saves the user's recent search words as a Set<String> in one preferences entry, so a repeated
 * word is held once, and the TypeToken keeps that generic type for Gson.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns last search words from user
 */
@Singleton
class LastSearchesStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Set<String>>(preferences, gson, object : TypeToken<Set<String>>() {}) {

    override val key: String
        get() = "searches"

}
