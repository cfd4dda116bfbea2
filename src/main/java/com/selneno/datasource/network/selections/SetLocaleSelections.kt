/*
 * Describes the setLocale mutation response as Apollo compiled selections. The field takes the
 * operation variable "input" and returns a nullable Locale. Within it, __typename is selected
 * alongside the shared locale-data fragment fields.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.localeDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Locale

public object SetLocaleSelections {
  /**
   * Kept above __root so it is already initialized when __root embeds it. The non-null __typename
   * lets the Locale type condition on the fragment be matched.
   */
  private val __setLocale: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Locale",
      possibleTypes = listOf("Locale")
    )
    .selections(localeDataSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setLocale",
      type = Locale.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__setLocale)
    .build()
  )
}
