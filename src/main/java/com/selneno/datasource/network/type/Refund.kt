/*
 * Holds the Apollo ObjectType descriptor named Refund, built once in its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Refund {
  companion object {
    val type: ObjectType = ObjectType.Builder("Refund").build()
  }
}
