/*
 * Holds the Apollo ObjectType descriptor named PropertyOption, built once in its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class PropertyOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyOption").build()
  }
}
