/*
 * Holds the Apollo ObjectType descriptor for SearchResult in a companion property.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class SearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "SearchResult"
    ).build()
  }
}
