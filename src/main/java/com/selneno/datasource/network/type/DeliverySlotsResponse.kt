/*
 * Carries only the DeliverySlotsResponse GraphQL object type descriptor, built once in the
 * companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class DeliverySlotsResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeliverySlotsResponse").build()
    }
}
