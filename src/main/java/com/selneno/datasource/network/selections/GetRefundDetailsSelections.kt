/*
 * Selects the refund field for the refund-details query and binds its input argument to the
 * operation variable input. The refund object combines the shared refund fragment with two fields
 * selected directly. The fragment is guarded by a non-null __typename and has Refund as its only
 * possible type. The two direct fields are a required deliveryAddress, reduced to its address
 * string, and a nullable comment. The lists are declared innermost first so that each initializer
 * reads lists already built.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.refundSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Refund

public object GetRefundDetailsSelections {
  private val __deliveryAddress: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "address", 
        type = GraphQLString.type
      ).build()
      )

  private val __refund: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Refund",
        possibleTypes = listOf("Refund")
      )
      .selections(refundSelections.__root)
      .build(),
      CompiledField.Builder(
        name = "deliveryAddress", 
        type = DeliveryAddress.type.notNull()
      )
      .selections(__deliveryAddress)
      .build(),
      CompiledField.Builder(
        name = "comment", 
        type = GraphQLString.type
      ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "refund", 
        type = Refund.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__refund)
      .build()
      )
}
