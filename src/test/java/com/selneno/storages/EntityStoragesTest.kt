package com.selneno.storages

import android.content.Context
import com.google.gson.Gson
import com.selneno.core.data.FormStateModel
import com.selneno.core.data.storage.IStorage
import com.selneno.entities.Countries
import com.selneno.entities.NewsAlerts
import com.selneno.entities.Stock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EntityStoragesTest {

    private val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("entities", Context.MODE_PRIVATE)

    @Test
    fun stocksAndAlertsAreReadBackAsTheirEntities() {
        val stocks = listOf(Stock(1, "North", "North store", true, ""), Stock(2, "South", "South", false, ""))
        StockStorage(preferences, Gson()).put(stocks)
        CurrentStockStorage(preferences, Gson()).put(stocks[1])
        NotificationsStorage(preferences, Gson()).put(listOf(NewsAlerts(7, "Closed on Monday", 10L, 20L)))

        assertEquals(stocks, StockStorage(preferences, Gson()).get())
        assertEquals(stocks[1], CurrentStockStorage(preferences, Gson()).get())
        assertEquals(listOf(NewsAlerts(7, "Closed on Monday", 10L, 20L)), NotificationsStorage(preferences, Gson()).get())
    }

    @Test
    fun countriesAreDroppedOnceExpired() {
        val countries = Countries(default = 1, list = listOf(Countries.Item(id = 1, host = "shop")))
        CountriesStorage(preferences, Gson()).put(countries)
        assertEquals(countries, CountriesStorage(preferences, Gson()).get())

        val aMinuteAgo = System.currentTimeMillis() - 60_000
        preferences.edit().putLong("CountriesStorage_ExpirationDate", aMinuteAgo).commit()
        assertNull(CountriesStorage(preferences, Gson()).get())
    }

    @Test
    fun checkoutFieldsLiveInMemoryAndTellListeners() {
        val form = object : FormStateModel {
            override val fields = mapOf("comment" to "ring twice")
        }
        val heard = mutableListOf<FormStateModel?>()
        val storage = CheckoutFieldsStorage()
        storage.addListener(object : IStorage.IListener<FormStateModel?> {
            override fun onChanged(value: FormStateModel?) {
                heard += value
            }
        })

        storage.put(form)
        assertEquals("ring twice", storage.get()?.fields?.get("comment"))
        assertNull(CheckoutFieldsStorage().get())

        storage.clean()
        assertEquals(form, storage.get(form))
        assertEquals(listOf(form, null), heard)
    }
}
