/*
 * Stores the [Settings] entity as Gson JSON under one preference key, and because it is unscoped,
 * separate instances may exist, all using the same key.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import com.selneno.entities.Settings
import javax.inject.Inject

/**
 * Returns [Settings] storage
 */
class SettingsStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Settings>(preferences, gson, object : TypeToken<Settings>() {}) {

    override val key: String
        get() = "settings"

}
