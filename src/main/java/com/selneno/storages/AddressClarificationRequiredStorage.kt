package com.selneno.storages

import android.content.SharedPreferences
import com.selneno.core.data.storage.PreferenceStorage
import javax.inject.Inject

/**
 * Returns the storage to know if an user needs to clarify the address.
 */
class AddressClarificationRequiredStorage @Inject constructor(
        preferences: SharedPreferences
) : PreferenceStorage<Boolean>(preferences) {

    /**
     * Boolean flag stored under this preference name. Renaming the key makes previously saved
     * flags unreadable.
     */
    override val key: String
        get() = "address_clarification_required"

}
