/*
 * Apollo schema descriptor for the GraphQL object type PaymentMethod, nothing more.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethod").build()
  }
}
