/*
 * Records as a Boolean whether sugar was added to the order, kept under one shared-preferences key
 * and read and written by the Gson-backed SerializerPreferenceStorage base.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns whether the user added sugar to the order
 */
@Singleton
class IncludeSugarStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Boolean>(preferences, gson, object : TypeToken<Boolean>() {}) {

    override val key: String
        get() = "sugar_added_to_order"

}
