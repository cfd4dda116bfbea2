/*
 * Remembers the cutlery count the user last entered as a single Int preference entry, encoded by
 * the Gson-backed SerializerPreferenceStorage through an Int TypeToken.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns user entered forks count
 */
@Singleton
class CutleryCountStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Int>(preferences, gson, object : TypeToken<Int>() {}) {

    override val key: String
        get() = "last_user_cutlery_count"

}
