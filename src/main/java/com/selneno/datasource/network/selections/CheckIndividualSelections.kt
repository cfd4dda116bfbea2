/*
 * Selects the checkIndividual field and binds its argument inn to the operation variable inn. The
 * result is a nullable String scalar, so the list holds one field with no children.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLString

public object CheckIndividualSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkIndividual",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "inn",
        value = CompiledVariable("inn")
      ).build()
    ))
    .build()
  )
}
