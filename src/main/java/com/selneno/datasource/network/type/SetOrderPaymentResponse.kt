/*
 * Holds the schema object type named setOrderPaymentResponse as a shared companion constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class SetOrderPaymentResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("setOrderPaymentResponse").build()
    }
}
