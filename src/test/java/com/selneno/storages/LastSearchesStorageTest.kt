package com.selneno.storages

import android.content.Context
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LastSearchesStorageTest {

    private val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("test", Context.MODE_PRIVATE)

    @Test
    fun searchesAreReadBackByANewStorageAndCleaned() {
        LastSearchesStorage(preferences, Gson()).put(setOf("milk", "bread"))

        val storage = LastSearchesStorage(preferences, Gson())
        assertEquals(setOf("milk", "bread"), storage.get())

        storage.clean()
        assertNull(LastSearchesStorage(preferences, Gson()).get())
    }

    @Test
    fun corruptJsonReadsAsTheDefault() {
        preferences.edit().putString("searches", "{not json").commit()

        assertEquals(emptySet<String>(), LastSearchesStorage(preferences, Gson()).get(emptySet()))
    }
}
