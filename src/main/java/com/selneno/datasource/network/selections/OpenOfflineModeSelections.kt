/*
 * Describes the startOfflineAgent field's selection set. The field is a nullable Profile and only
 * __typename is selected under it, so the response holds nothing but that type name or null.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Profile

public object OpenOfflineModeSelections {
  private val __startOfflineAgent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startOfflineAgent",
      type = Profile.type
    )
    .selections(__startOfflineAgent)
    .build()
  )
}
