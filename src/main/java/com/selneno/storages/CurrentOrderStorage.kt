/*
 * Stores one Boolean under the has_fast_delivery preference key, and all reading and writing is
 * inherited from the Gson-backed SerializerPreferenceStorage rather than written here.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns current order 'HasFastDelivery' status
 */
@Singleton
class CurrentOrderStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Boolean>(preferences, gson, object : TypeToken<Boolean>() {}) {

    override val key: String
        get() = "has_fast_delivery"

}
