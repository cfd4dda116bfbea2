/*
 * Holds the Apollo ObjectType descriptor named Property, built once in its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Property {
  companion object {
    val type: ObjectType = ObjectType.Builder("Property").build()
  }
}
