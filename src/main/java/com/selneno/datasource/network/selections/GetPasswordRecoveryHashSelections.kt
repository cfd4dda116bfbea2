/*
 * Requests a single string field, getPasswordRecoveryHash, with its phone argument taken from the
 * phone variable.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLString

public object GetPasswordRecoveryHashSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPasswordRecoveryHash",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("phone", CompiledVariable("phone")).build()
    )).build()
  )
}
