/*
 * Returns the stored device id, or on first use generates a random UUID and stores it.
 */
package com.selneno.general.data.managers

import com.selneno.storages.DeviceIdStorage
import java.util.UUID
import javax.inject.Inject

class DeviceIdManager @Inject constructor(
    private val storage: DeviceIdStorage,
) {

    fun get(): String {
        return storage.get()
            ?: UUID.randomUUID().toString().also { storage.put(it) }
    }
}
