/*
 * Holds the Apollo schema descriptor for the GraphQL object type ProductList.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductList {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductList").build()
  }
}
