package com.selneno.domain

import android.content.Context
import com.google.gson.Gson
import com.selneno.datasource.network.exceptions.AddressEmptyException
import com.selneno.domain.usecase.impl.CheckCurrentAddressUseCase
import com.selneno.entities.Address
import com.selneno.storages.CurrentAddressStorage
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CurrentAddressCheckTest {

    private val storage = CurrentAddressStorage(
        RuntimeEnvironment.getApplication().getSharedPreferences("address", Context.MODE_PRIVATE), Gson()
    )
    private val check = CheckCurrentAddressUseCase(storage)

    @Test
    fun onlyAStoredRealAddressPasses() {
        assertTrue(check().blockingGet() is AddressEmptyException)

        storage.put(Address(id = -1))
        assertTrue(check().blockingGet() is AddressEmptyException)

        storage.put(Address(id = 12))
        assertNull(check().blockingGet())
    }
}
