/*
 * Keeps the chosen catalog sorting as one Map<String, SortItem> in a single preference entry, so
 * all choices are read and written together as one Gson value, with the TypeToken preserving both
 * type arguments.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import com.selneno.entities.category.SortItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns selected catalog sorting storage
 */
@Singleton
class SortStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Map<String, SortItem>>(preferences, gson, object : TypeToken<Map<String, SortItem>>() {}) {

    override val key: String
        get() = "screen_sort"

}
