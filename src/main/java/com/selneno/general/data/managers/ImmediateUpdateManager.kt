package com.selneno.general.data.managers

import com.selneno.storages.ImmediateUpdateStorage

import javax.inject.Inject

/**
 * Remembers whether the next app update must be immediate (a blocking update flow) rather than
 * flexible.
 */
class ImmediateUpdateManager @Inject constructor(
    private val storage: ImmediateUpdateStorage
) {

    fun isImmediateUpdateRequired(): Boolean = storage.get(false) ?: false

    fun setImmediateUpdateRequired(required: Boolean) {
        storage.put(required)
    }
}
