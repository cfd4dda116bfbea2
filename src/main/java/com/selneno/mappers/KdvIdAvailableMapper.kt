/*
 * Reads the "kdv_id_is_not_available" entry from a settings query result and reports availability
 * as the negation of its boolean.
 */
package com.selneno.mappers

import com.apollographql.apollo3.api.Optional
import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetSettings
import javax.inject.Inject

class KdvIdAvailableMapper @Inject constructor() {
    @Throws(NotFoundException::class)
    operator fun invoke(setting: Optional<List<GetSettings.Setting?>?>): Boolean {
        // An absent Optional or a null list throws NotFoundException; null entries inside the list
        // are skipped.
        val settings = setting.getOrNull()?.filterNotNull()
            ?: throw NotFoundException("Settings data is null!")
        // A missing key or missing boolean counts as available and returns true at once. A stored
        // true yields false.
        val isNotAvailable =
            settings.find { it.key == "kdv_id_is_not_available" }?.value?.boolean
                ?: return true
        return isNotAvailable.not()
    }
}
