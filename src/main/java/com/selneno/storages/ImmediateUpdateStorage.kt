package com.selneno.storages

import android.content.SharedPreferences
import com.selneno.core.data.storage.PreferenceStorage
import javax.inject.Inject

/**
 * Returns the storage for permission to complete immediate update.
 */
class ImmediateUpdateStorage @Inject constructor(
        preferences: SharedPreferences
) : PreferenceStorage<Boolean>(preferences) {

    /**
     * Boolean permission flag. Every instance reads and writes this same preference entry, so the
     * state is shared.
     */
    override val key: String
        get() = "immediate_update"

}
