/*
 * Lists the two fields of a pickup point, id and address; both are non-null Strings, so a response
 * with either one null fails parsing of this fragment.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLString

public object pickupPointDataSelections {
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
