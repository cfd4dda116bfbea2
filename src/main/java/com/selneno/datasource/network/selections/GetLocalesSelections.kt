/*
 * Selects the argument-free locales list, reading each Locale through the shared
 * localeDataSelections fragment next to a non-null __typename. __locales is declared first because
 * __root reads it during object initialisation.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.localeDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Locale

public object GetLocalesSelections {
  private val __locales: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Locale",
      possibleTypes = listOf("Locale")
    ).selections(
      selections = localeDataSelections.__root
    ).build()
  )

  /**
   * Both the list and its elements are nullable, as locales carries no notNull wrapper.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locales",
      type = Locale.type.list()
    ).selections(
      selections = __locales
    ).build()
  )
}
