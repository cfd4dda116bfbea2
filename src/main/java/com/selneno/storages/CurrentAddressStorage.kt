/*
 * Keeps the current [Address] as Gson JSON in shared preferences under a single key, and
 * SerializerPreferenceStorage reads it back as the same type through the TypeToken passed in.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import com.selneno.entities.Address
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns storage for current [Address]
 */
@Singleton
class CurrentAddressStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Address>(preferences, gson, object : TypeToken<Address>() {}) {

    override val key: String
        get() = "current_address"

}
