/*
 * Keeps the current [Countries.Item] in shared preferences as Gson JSON under one key, with
 * storage handled by SerializerPreferenceStorage through the TypeToken that fixes the stored type.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import com.selneno.entities.Countries
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns storage for [Countries.Item]
 */
@Singleton
class CountryStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Countries.Item>(preferences, gson, object : TypeToken<Countries.Item>() {}) {

    override val key: String
        get() = "current_country1"

}
