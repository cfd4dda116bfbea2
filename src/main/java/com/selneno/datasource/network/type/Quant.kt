/*
 * Holds the Apollo ObjectType descriptor named Quant, built once in its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Quant {
  companion object {
    val type: ObjectType = ObjectType.Builder("Quant").build()
  }
}
