/*
 * Turns one static content entry from the server into StaticContent, resolving its key string
 * against a caller-supplied list of known keys; a null value becomes an empty string.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetStaticContent
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import javax.inject.Inject

class StaticContentResponseMapper @Inject constructor() {

    fun mapData(
        data: GetStaticContent.StaticContent,
        keys: List<StaticContentKey>
    ): StaticContent {
        // A null key and a key absent from keys both end in NotFoundException.
        val key = data.key?.let { getStaticContentKey(it, keys) }
        return StaticContent(
            key = key ?: throw NotFoundException("StaticContent.Key is null!"),
            value = data.value?.string ?: ""
        )
    }

    private fun getStaticContentKey(
        key: String,
        keys: List<StaticContentKey>
    ): StaticContentKey? {
        return keys.firstOrNull { it.value == key }
    }
}
