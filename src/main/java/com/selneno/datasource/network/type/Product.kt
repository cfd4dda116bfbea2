/*
 * Exposes the Apollo schema descriptor naming the GraphQL object type Product.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    val type: ObjectType = ObjectType.Builder("Product").build()
  }
}
