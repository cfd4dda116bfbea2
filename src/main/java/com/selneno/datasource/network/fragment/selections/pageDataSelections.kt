/*
 * Lists the three nullable Int fields a page fragment reads, page, total and limit, with no nested
 * objects; __root returns the one list built on first access.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLInt

public object pageDataSelections {
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "limit",
      type = GraphQLInt.type
    ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
