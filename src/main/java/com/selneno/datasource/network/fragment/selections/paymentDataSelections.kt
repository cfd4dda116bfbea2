/*
 * Describes the fields a payment fragment selects: a nullable id, an isComplete flag and
 * paymentPartList, a list of PaymentPart objects whose fields come from paymentPartDataSelections.
 * paymentPartListSelections is declared first because rootSelections, built after it, holds a
 * reference to it.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PaymentPart

public object paymentDataSelections {
  /**
   * Runs on each list element: __typename is requested for every element, and
   * paymentPartDataSelections' root is added only when that typename is PaymentPart.
   */
  private val paymentPartListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentPart",
      possibleTypes = listOf("PaymentPart")
    )
    .selections(paymentPartDataSelections.__root)
    .build()
  )

  /**
   * PaymentPart.type.list() without notNull means both the list and each of its elements may be
   * null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isComplete",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "paymentPartList",
      type = PaymentPart.type.list()
    )
    .selections(paymentPartListSelections)
    .build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
