/*
 * Holds only a companion descriptor, with no fields, naming the GraphQL object type
 * OrderGroupsResponse.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * OrderGroupsResponse.
 */
class OrderGroupsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OrderGroupsResponse").build()
  }
}
