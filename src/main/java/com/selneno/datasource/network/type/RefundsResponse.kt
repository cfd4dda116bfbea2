/*
 * Names the GraphQL object type RefundsResponse for Apollo type metadata.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class RefundsResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "RefundsResponse").build()
    }
}
