package com.selneno.storages

import android.content.SharedPreferences
import com.selneno.core.data.storage.PreferenceStorage
import javax.inject.Inject

/**
 * Used for saving last time motivate confirm phone modal was shown in milliseconds
 */
class LastMotivateConfirmPhoneStorage @Inject constructor(
        preferences: SharedPreferences
) : PreferenceStorage<Long>(preferences) {

    /**
     * Holds epoch milliseconds, so compare it with System.currentTimeMillis(), not with a Date or
     * a Calendar day.
     */
    override val key: String
        get() = "lastShowMotivateConfirmPhone"
}
