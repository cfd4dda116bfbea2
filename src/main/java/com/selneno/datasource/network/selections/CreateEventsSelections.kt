/*
 * Selects createEvents and passes its input argument from the operation variable input. The
 * nullable Boolean result is read directly with no sub-selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

public object CreateEventsSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createEvents",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .build()
  )
}
