/*
 * Carries only the Environment GraphQL object type descriptor, with no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Environment {
    companion object {
        val type: ObjectType = ObjectType.Builder("Environment").build()
    }
}
