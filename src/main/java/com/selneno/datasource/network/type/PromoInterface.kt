/*
 * Holds the Apollo InterfaceType descriptor named PromoInterface, built once in its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.InterfaceType

class PromoInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PromoInterface").build()
  }
}
