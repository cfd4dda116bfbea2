package com.selneno.storages

import android.content.SharedPreferences
import com.selneno.core.data.storage.PreferenceStorage
import javax.inject.Inject

/**
 * Returns the storage for the minimum order sum
 */
class MinimumOrderSumStorage @Inject constructor(
        preferences: SharedPreferences
) : PreferenceStorage<Float>(preferences) {

    /**
     * Kept as a Float, so sums with many decimal places lose precision.
     */
    override val key: String
        get() = "minimumOrderSum"

}
