/*
 * Builds the Apollo ObjectType descriptor named SearchAutocompleteResult once, when the companion
 * initializes.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class SearchAutocompleteResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "SearchAutocompleteResult"
    ).build()
  }
}
