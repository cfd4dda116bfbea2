/*
 * Holds the Apollo schema descriptor for the GraphQL object type PaymentPart.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class PaymentPart {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentPart").build()
  }
}
