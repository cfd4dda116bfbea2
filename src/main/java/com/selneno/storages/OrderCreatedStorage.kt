/*
 * Holds the created [OrderGroup] as a single Gson-serialized preference entry, and as a @Singleton
 * it gives one shared instance to every class that injects it, with all logic in
 * SerializerPreferenceStorage.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import com.selneno.entities.order.OrderGroup
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns current created [OrderGroup] storage
 */
@Singleton
class OrderCreatedStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<OrderGroup>(preferences, gson, object : TypeToken<OrderGroup>() {}) {

    override val key: String
        get() = "order_created"

}
