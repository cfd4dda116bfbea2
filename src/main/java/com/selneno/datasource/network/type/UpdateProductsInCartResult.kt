/*
 * Holds only a GraphQL object type descriptor named UpdateProductsInCartResult; no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdateProductsInCartResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateProductsInCartResult").build()
  }
}
