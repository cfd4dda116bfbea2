/*
 * Describes the selection tree for confirmRefund, a field that takes an input variable and returns
 * a nullable Refund. __root holds the field and its argument, and __confirmRefund selects
 * __typename and the shared refund fragment fields.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.refundSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Refund

public object RefundConfirmSelections {
  /**
   * The fragment's only possible type is Refund, so its fields apply to any non-null result of
   * confirmRefund.
   */
  private val __confirmRefund: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Refund",
      possibleTypes = listOf("Refund")
    ).selections(refundSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmRefund",
      type = Refund.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__confirmRefund)
    .build()
  )
}
