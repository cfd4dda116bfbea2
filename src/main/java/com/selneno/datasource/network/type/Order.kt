/*
 * Exposes a schema descriptor, with no fields, for the GraphQL object type Order.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Order.
 */
class Order {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Order").build()
  }
}
