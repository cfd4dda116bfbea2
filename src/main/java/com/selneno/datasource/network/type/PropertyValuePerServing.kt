/*
 * Holds the Apollo ObjectType descriptor named PropertyValuePerServing, built once in its
 * companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class PropertyValuePerServing {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyValuePerServing").build()
  }
}
