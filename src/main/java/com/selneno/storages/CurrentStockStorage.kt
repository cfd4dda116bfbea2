/*
 * Holds the [Stock] picked in checkout as one Gson-serialized preference entry, separate from the
 * stock list kept by StockStorage, with all access inherited from SerializerPreferenceStorage.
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
 * Get current user selected [Stock] in checkout
 */
@Singleton
class CurrentStockStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Stock>(preferences, gson, object : TypeToken<Stock>() {}) {

    override val key: String
        get() = "\u0441urrent_stock"

}
