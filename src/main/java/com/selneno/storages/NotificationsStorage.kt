/*
 * Caches the list of [NewsAlerts] as one Gson JSON array in shared preferences, and the anonymous
 * TypeToken keeps the List<NewsAlerts> element type, which a plain class literal would lose
 * through erasure.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import com.selneno.entities.NewsAlerts
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns [NewsAlerts] storage
 */
@Singleton
class NotificationsStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<List<NewsAlerts>>(preferences, gson, object : TypeToken<List<NewsAlerts>>() {}) {

    override val key: String
        get() = "NewsAlerts"

}
