/*
 * Exposes a schema descriptor, with no fields, for the GraphQL object type Option.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Option.
 */
class Option {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Option").build()
  }
}
