/*
 * Persists the selected java.util.Currency as Gson JSON in shared preferences under one key, and
 * the anonymous TypeToken subclass gives the base class the concrete type to deserialize.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import java.util.Currency
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns storage for [Currency]
 */
@Singleton
class CurrencyStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Currency>(preferences, gson, object : TypeToken<Currency>() {}) {

    override val key: String
        get() = "currency"

}
