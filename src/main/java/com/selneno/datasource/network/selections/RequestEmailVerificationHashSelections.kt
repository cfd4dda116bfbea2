/*
 * Selects the nullable Boolean field requestEmailVerificationHash and passes the operation
 * variables email and scenario through to arguments of the same names. Both variables must be
 * supplied under exactly those keys when the operation runs.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

public object RequestEmailVerificationHashSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestEmailVerificationHash",
      type = GraphQLBoolean.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "email",
          value = CompiledVariable("email")
        ).build(),
        CompiledArgument.Builder(
          name = "scenario",
          value = CompiledVariable("scenario")
        ).build()
      )
    ).build()
  )
}
