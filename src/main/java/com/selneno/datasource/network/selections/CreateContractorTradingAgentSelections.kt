/*
 * Selects the createContractor field and binds its input argument to the operation variable input.
 * The result is a nullable Boolean, so there are no nested selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

public object CreateContractorTradingAgentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createContractor",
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
