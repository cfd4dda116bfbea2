package com.selneno.mappers.request

import com.selneno.datasource.network.GetStaticContent
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.entities.StaticContentKey
import javax.inject.Inject

class StaticContentRequestMapper @Inject constructor() {

    /**
     * Asks for the static content stored under each key's code, in the given order.
     */
    fun map(keys: List<StaticContentKey>): GetStaticContent =
        GetStaticContent(filter = keys.map { it.value }._toOptional())
}
