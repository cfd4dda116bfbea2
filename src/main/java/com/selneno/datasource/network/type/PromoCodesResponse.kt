/*
 * Holds the Apollo ObjectType descriptor named PromoCodesResponse, built once in its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class PromoCodesResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoCodesResponse").build()
  }
}
