/*
 * Selects checkOrderAvailability, which returns a nullable Boolean scalar with no nested
 * selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

public object CheckOrderAvailabilitySelections {
  /**
   * The schema argument is named input, but it is bound to the operation variable request. The
   * operation therefore has to supply request, not input, for this argument to get a value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkOrderAvailability",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("request")
      ).build()
    ))
    .build()
  )
}
