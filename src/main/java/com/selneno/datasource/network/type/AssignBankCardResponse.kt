/*
 * Exposes Apollo metadata for the schema type assignBankCardResponse, which is lowercase, unlike
 * the class.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class AssignBankCardResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("assignBankCardResponse").build()
    }
}
