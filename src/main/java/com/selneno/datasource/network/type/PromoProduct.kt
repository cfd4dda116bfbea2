/*
 * Holds the Apollo ObjectType descriptor named PromoProduct, built once in its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class PromoProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoProduct").build()
  }
}
