/*
 * Holds only the "Category" object type descriptor used by the schema, with no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Category {
    companion object {
        val type = ObjectType.Builder("Category").build()
    }
}
