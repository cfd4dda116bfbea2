/*
 * Selects endOfflineAgent, which takes no arguments and returns a nullable Profile object.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Profile

public object CloseOfflineModeSelections {
  /**
   * Only __typename is requested from the Profile, so the response carries no profile data beyond
   * its type name. An object-typed field still needs at least one sub-selection under GraphQL
   * rules.
   */
  private val __endOfflineAgent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endOfflineAgent",
      type = Profile.type
    )
    .selections(__endOfflineAgent)
    .build()
  )
}
