/*
 * Keeps when offline mode was last switched as a java.util.Date in one preference entry, written
 * in whatever text form the injected Gson instance uses for dates.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import java.util.Date
import javax.inject.Inject

/**
 * Keeps date of last offline mode switching
 */
class OfflineSwitchedDateStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Date>(preferences, gson, object : TypeToken<Date>() {}) {

    override val key: String
        get() = "offline_switched_date"

}
