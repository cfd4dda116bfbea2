/*
 * Exposes the Apollo schema descriptor naming the GraphQL object type ProductReview.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductReview {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductReview").build()
  }
}
