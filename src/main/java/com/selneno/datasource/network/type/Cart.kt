/*
 * Holds only the schema object type descriptor named "Cart", with no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Cart {
    companion object {
        val type = ObjectType.Builder("Cart").build()
    }
}
