/*
 * Describes what the updateRefund operation requests. Its root field takes "input" from the
 * variable of the same name. From the returned refund it reads a nullable comment string and a
 * products list, where each element selects __typename and the refund item fragment. The three
 * lists are declared innermost first because object properties initialize in order and each one
 * embeds the list above it.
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

object UpdateRefundCartSelections {
  /**
   * Selections applied to each products element; the fragment matches only the type RefundItem.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RefundItem",
      possibleTypes = listOf(
        "RefundItem"
      )
    ).selections(
      selections = refundItemSelections.__root
    ).build()
  )

  private val __updateRefund: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = RefundItem.type.list()
    ).selections(
      selections = __products
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateRefund",
      type = Refund.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __updateRefund
    ).build()
  )
}
