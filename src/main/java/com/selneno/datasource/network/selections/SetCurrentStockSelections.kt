/*
 * Describes the setCurrentStock mutation as one compiled field. Its "input" argument is bound to
 * the operation variable "input", and it returns a nullable Boolean with no nested selections to
 * describe.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

public object SetCurrentStockSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setCurrentStock",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .build()
  )
}
