/*
 * Apollo schema descriptor for the GraphQL object type ProductReviewsResponse.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductReviewsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductReviewsResponse").build()
  }
}
