/*
 * Apollo schema descriptor for the GraphQL object type ProductBestsellerList.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductBestsellerList {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductBestsellerList").build()
  }
}
