/*
 * Holds only a companion descriptor, with no fields, naming the GraphQL object type OrderItem.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * OrderItem.
 */
class OrderItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OrderItem").build()
  }
}
