/*
 * Keeps the device id string in shared preferences under one key, using PreferenceStorage, which
 * takes no Gson serializer.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.selneno.core.data.storage.PreferenceStorage
import javax.inject.Inject

/**
 * Returns unique generated device id
 */
class DeviceIdStorage @Inject constructor(preferences: SharedPreferences) : PreferenceStorage<String>(preferences) {

    override val key: String
        get() = "deviceId"

}
