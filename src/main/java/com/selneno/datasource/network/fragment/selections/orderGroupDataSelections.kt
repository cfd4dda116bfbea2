/*
 * Describes the OrderGroup fragment data as compiled selections: __typename and the
 * baseOrderGroupDataSelections spread come first, then the group's own fields and its orders. Each
 * order nests the entire orderDataSelections.__root, so any field added there also appears under
 * every order in a group.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Order

public object orderGroupDataSelections {
  /**
   * Sub-selection for each element of orders. It reads orderDataSelections.__root while this
   * object initializes, so that object is loaded first.
   */
  private val __orders: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Order",
        possibleTypes = listOf(
          "Order"
        )
      )
      .selections(orderDataSelections.__root)
      .build()
  )

  /**
   * orders is a nullable list of nullable elements. invoiceUrl, dateCreated and the two
   * cancellation flags are nullable too.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "OrderGroup",
        possibleTypes = listOf(
          "OrderGroup"
        )
      )
      .selections(baseOrderGroupDataSelections.__root)
      .build(),
      CompiledField.Builder(
        name = "invoiceUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "orders",
        type = Order.type.list()
      )
      .selections(__orders)
      .build(),
      CompiledField.Builder(
        name = "dateCreated",
        type = DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "isAwaitingCancellation",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "isCancellable",
        type = GraphQLBoolean.type
      ).build()
  )
}
