/*
 * Carries just the "Catalog" object type descriptor for the schema, with no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Catalog {
    companion object {
        val type = ObjectType.Builder("Catalog").build()
    }
}
