/*
 * Apollo schema descriptor naming the GraphQL object type ProductNewestList, nothing more.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductNewestList {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductNewestList").build()
  }
}
