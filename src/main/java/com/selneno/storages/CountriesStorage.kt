/*
 * Caches the [Countries] list as Gson JSON with an epoch-millisecond expiry stamp under a separate
 * preference key. put stamps seven days ahead and then stores through the base class. get returns
 * the base value only while that stamp exists and has not expired.
 */
package com.selneno.storages

import android.content.SharedPreferences
import android.text.format.DateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import com.selneno.entities.Countries
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns storage for [Countries]
 */
@Singleton
class CountriesStorage @Inject constructor(
        private val preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Countries>(preferences, gson, object : TypeToken<Countries>() {}) {

    /** @return countries list. Returns null, if data expired */
    override fun get(): Countries? {
        // 0L means put has never run, and get treats that like expiry by returning null.
        val expirationDate = preferences.getLong(EXPIRATION_DATE_KEY, 0L)
        if (expirationDate != 0L && !isExpired(expirationDate)) {
            return super.get()
        }
        return null
    }

    override fun put(value: Countries?) {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, DEFAULT_EXPIRATION_DAYS)
        preferences.edit().putLong(EXPIRATION_DATE_KEY, calendar.timeInMillis).apply()
        super.put(value)
    }

    override val key: String
        get() = "countries"

    /** @return true if the expiration date has passed or equals to current date */
    private fun isExpired(expirationDate: Long): Boolean {
        // Expiry counts whole days: a put at 10:00 on the 1st stamps 10:00 on the 8th, and isToday
        // makes get return null from the start of the 8th.
        return expirationDate <= System.currentTimeMillis() || DateUtils.isToday(expirationDate)
    }

    companion object {
        private const val DEFAULT_EXPIRATION_DAYS = 7
        private const val EXPIRATION_DATE_KEY = "CountriesStorage_ExpirationDate"
    }
}
