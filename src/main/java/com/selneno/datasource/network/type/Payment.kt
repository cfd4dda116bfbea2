/*
 * Exposes the Apollo schema descriptor naming the GraphQL object type Payment.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Payment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Payment").build()
  }
}
