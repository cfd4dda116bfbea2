/*
 * Holds only a companion descriptor, with no fields, naming the GraphQL object type OrderList.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * OrderList.
 */
class OrderList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OrderList").build()
  }
}
