/*
 * Describes a selection of a single nullable Boolean from signOut, with no arguments and nothing
 * nested.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

public object LogoutSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signOut",
      type = GraphQLBoolean.type
    ).build()
  )
}
