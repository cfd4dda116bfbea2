/*
 * Selects createRefund with its input argument taken from the operation variable input; the field
 * returns a nullable Refund object.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Refund

public object CreateRefundCartSelections {
  /**
   * Only __typename is read from the Refund. Callers therefore learn whether an object came back
   * and what its type is, but none of its fields. This list is declared before __root so it exists
   * when __root is built.
   */
  private val __createRefund: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createRefund",
      type = Refund.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createRefund)
    .build()
  )
}
