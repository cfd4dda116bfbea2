/*
 * Holds the Apollo schema descriptor for the GraphQL object type Point.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Point {
  companion object {
    val type: ObjectType = ObjectType.Builder("Point").build()
  }
}
