/*
 * Carries just the "CatalogResponse" object type descriptor, with no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class CatalogResponse {
    companion object {
        val type = ObjectType.Builder("CatalogResponse").build()
    }
}
