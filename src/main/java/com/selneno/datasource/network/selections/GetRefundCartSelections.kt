/*
 * Selects the refund field for the refund-cart query, with its input argument bound to the
 * operation variable that is also named input. Beneath it come a nullable comment string and a
 * list of products. Each product is resolved through its __typename and the shared refund item
 * fragment, whose single possible type is RefundItem. The inner lists are declared before __root
 * because each initializer reads the ones above it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.refundItemSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Refund
import com.selneno.datasource.network.type.RefundItem

public object GetRefundCartSelections {
  private val __products: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "RefundItem",
        possibleTypes = listOf("RefundItem")
      )
      .selections(refundItemSelections.__root)
      .build()
      )

  private val __refund: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "comment", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "products", 
        type = RefundItem.type.list()
      )
      .selections(__products)
      .build()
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
