/*
 * Selects checkLegal and returns a nullable String, so no sub-selections are needed.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLString

public object CheckLegalSelections {
  /**
   * The field takes two arguments, inn and kpp, and each is bound to the operation variable of the
   * same name. Both reference variables rather than literals, so their values come from whatever
   * the operation passes at execution time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkLegal",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "inn",
        value = CompiledVariable("inn")
      ).build(),
      CompiledArgument.Builder(
        name = "kpp",
        value = CompiledVariable("kpp")
      ).build()
    ))
    .build()
  )
}
