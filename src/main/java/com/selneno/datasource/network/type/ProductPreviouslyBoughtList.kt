/*
 * Holds the Apollo schema descriptor for the ProductPreviouslyBoughtList GraphQL object type.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductPreviouslyBoughtList {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductPreviouslyBoughtList").build()
  }
}
