/*
 * Tracks whether the app is in offline mode as a Boolean in one preferences entry, and has no
 * @Singleton scope, so the injector may create several instances sharing that key.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import javax.inject.Inject

/**
 * Returns the storage for application offline mode tracking
 */
class OfflineModeStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Boolean>(preferences, gson, object : TypeToken<Boolean>() {}) {

    override val key: String
        get() = "is_offline"

}
