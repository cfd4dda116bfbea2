/*
 * Keeps the list of [Stock] entries from checkout as a single Gson JSON array under one preference
 * key, beside CurrentStockStorage, which holds the one the user selected.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import com.selneno.entities.Stock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns Stocks from checkout
 */
@Singleton
class StockStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<List<Stock>>(preferences, gson, object: TypeToken<List<Stock>>() {}) {

    override val key: String
        get() = "stocks"

}
