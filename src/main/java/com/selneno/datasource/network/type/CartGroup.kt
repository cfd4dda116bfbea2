/*
 * Exposes only the schema object type descriptor named "CartGroup", with no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class CartGroup {
    companion object {
        val type = ObjectType.Builder("CartGroup").build()
    }
}
