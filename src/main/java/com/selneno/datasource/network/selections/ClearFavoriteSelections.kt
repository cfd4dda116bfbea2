/*
 * Selects the clearFavorite field, which takes no arguments; its nullable Boolean result is read
 * directly with no nested selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

public object ClearFavoriteSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clearFavorite",
      type = GraphQLBoolean.type
    ).build()
  )
}
