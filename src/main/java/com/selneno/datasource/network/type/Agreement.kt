/*
 * Exposes the schema object type Agreement as Apollo ObjectType metadata.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Agreement {
    companion object {
        val type: ObjectType = ObjectType.Builder("Agreement").build()
    }
}
